/*
 * Builds MyMenuViewModel instances for dependency injection from nine providers, one for each use
 * case or manager the view model needs. The constructor and create() only store the providers, and
 * nothing is resolved until get() is called. Each get() asks every provider for a value and passes
 * the nine results, in a fixed order, to newInstance. newInstance is the single place that calls
 * the view model's constructor. The providers are the only state and never change after
 * construction.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase;
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class MyMenuViewModel_Factory implements Factory<MyMenuViewModel> {
  /**
   * Providers are kept instead of their values, so each get() asks them again. Whether that yields
   * new or shared objects depends on each provider, not on this class.
   */
  private final Provider<FetchServiceInfoUseCase> fetchServiceInfoProvider;

  private final Provider<FetchTargetKikiListUseCase> fetchTargetKikiListProvider;

  private final Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider;

  private final Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider;

  private final Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  /**
   * Only stores the nine references and calls none of them, so building the factory never builds a
   * dependency. A null provider is not checked here and shows up as a NullPointerException on the
   * first get().
   */
  public MyMenuViewModel_Factory(Provider<FetchServiceInfoUseCase> fetchServiceInfoProvider,
      Provider<FetchTargetKikiListUseCase> fetchTargetKikiListProvider,
      Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider,
      Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider,
      Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.fetchServiceInfoProvider = fetchServiceInfoProvider;
    this.fetchTargetKikiListProvider = fetchTargetKikiListProvider;
    this.fetchKeiyakuInfoProvider = fetchKeiyakuInfoProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.getSelectedAccountKeyProvider = getSelectedAccountKeyProvider;
    this.getPushNotificationDataProvider = getPushNotificationDataProvider;
    this.savePushNotificationDataProvider = savePushNotificationDataProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public MyMenuViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in parameter order, from
    // service info first to maintenance event manager last. If one throws, the ones after it are
    // never called and no view model is created.
    return newInstance(fetchServiceInfoProvider.get(), fetchTargetKikiListProvider.get(), fetchKeiyakuInfoProvider.get(), shouldOpenExternalBrowserProvider.get(), getSelectedAccountKeyProvider.get(), getPushNotificationDataProvider.get(), savePushNotificationDataProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  /**
   * Same as calling the constructor, and every call returns a new factory. The KeyModule provide
   * factories differ: they hand out one shared instance.
   */
  public static MyMenuViewModel_Factory create(
      Provider<FetchServiceInfoUseCase> fetchServiceInfoProvider,
      Provider<FetchTargetKikiListUseCase> fetchTargetKikiListProvider,
      Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider,
      Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider,
      Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new MyMenuViewModel_Factory(fetchServiceInfoProvider, fetchTargetKikiListProvider, fetchKeiyakuInfoProvider, shouldOpenExternalBrowserProvider, getSelectedAccountKeyProvider, getPushNotificationDataProvider, savePushNotificationDataProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  /**
   * get() funnels through here, so this is the only call of the view model constructor. Adding or
   * reordering a view model dependency means changing this signature together with get(), create()
   * and the constructor above.
   */
  public static MyMenuViewModel newInstance(FetchServiceInfoUseCase fetchServiceInfoUseCase,
      FetchTargetKikiListUseCase fetchTargetKikiListUseCase,
      FetchKeiyakuInfoUseCase fetchKeiyakuInfoUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      GetSelectedAccountKeyUseCase getSelectedAccountKeyUseCase,
      GetPushNotificationDataUseCase getPushNotificationDataUseCase,
      SavePushNotificationDataUseCase savePushNotificationDataUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    return new MyMenuViewModel(fetchServiceInfoUseCase, fetchTargetKikiListUseCase, fetchKeiyakuInfoUseCase, shouldOpenExternalBrowserUseCase, getSelectedAccountKeyUseCase, getPushNotificationDataUseCase, savePushNotificationDataUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
