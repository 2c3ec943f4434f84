/*
 * Builds InformationViewModel from four providers: the information-list fetcher, the
 * external-browser check, the maintenance fetcher and the maintenance event manager. The
 * constructor and create() only store the providers. Each get() call reads every provider once, in
 * that order, and passes the results to newInstance, which calls the view model constructor.
 * Nothing is cached, so every get() returns a new view model.
 */
package jp.co.galdelor.myosakagas.ui.pages.information;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchInformationListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private final Provider<FetchInformationListUseCase> fetchInformationListProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public InformationViewModel_Factory(
      Provider<FetchInformationListUseCase> fetchInformationListProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.fetchInformationListProvider = fetchInformationListProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public InformationViewModel get() {
    // Java evaluates arguments left to right. If one provider throws, the providers after it are
    // not called and no view model is built.
    return newInstance(fetchInformationListProvider.get(), shouldOpenExternalBrowserProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static InformationViewModel_Factory create(
      Provider<FetchInformationListUseCase> fetchInformationListProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new InformationViewModel_Factory(fetchInformationListProvider, shouldOpenExternalBrowserProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly. The
   * parameter order mirrors the InformationViewModel constructor and the order in which get()
   * reads the providers.
   */
  public static InformationViewModel newInstance(
      FetchInformationListUseCase fetchInformationListUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    return new InformationViewModel(fetchInformationListUseCase, shouldOpenExternalBrowserUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
