/*
 * Creates PointViewModel instances for Dagger from seven providers, one per constructor
 * dependency. The constructor or create stores the providers, and get resolves all seven and hands
 * them to newInstance, which calls the view model constructor. Resolution waits until get, so
 * building the factory builds no use case and no MaintenanceEventManager. newInstance fixes the
 * argument order the PointViewModel constructor expects.
 */
package jp.co.galdelor.myosakagas.ui.pages.point;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class PointViewModel_Factory implements Factory<PointViewModel> {
  /**
   * Providers are held rather than resolved values, so each dependency's binding decides whether
   * repeated get calls share an instance. This class adds no caching of its own.
   */
  private final Provider<FetchPointContentsInfoUseCase> fetchPointContentsInfoProvider;

  private final Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider;

  private final Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  /**
   * PointViewModel_Factory and RatesAndUsageViewModel_Factory both depend on this type. Whether
   * the two view models receive one instance depends on how its provider is bound.
   */
  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public PointViewModel_Factory(
      Provider<FetchPointContentsInfoUseCase> fetchPointContentsInfoProvider,
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider,
      Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.fetchPointContentsInfoProvider = fetchPointContentsInfoProvider;
    this.fetchPointKozaInfoUseCaseProvider = fetchPointKozaInfoUseCaseProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.getPushNotificationDataProvider = getPushNotificationDataProvider;
    this.savePushNotificationDataProvider = savePushNotificationDataProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public PointViewModel get() {
    // Calls each provider exactly once per get, in constructor order, so one call yields one view
    // model with seven freshly requested dependencies. If any provider throws, no view model is
    // built.
    return newInstance(fetchPointContentsInfoProvider.get(), fetchPointKozaInfoUseCaseProvider.get(), shouldOpenExternalBrowserProvider.get(), getPushNotificationDataProvider.get(), savePushNotificationDataProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order.
   */
  public static PointViewModel_Factory create(
      Provider<FetchPointContentsInfoUseCase> fetchPointContentsInfoProvider,
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider,
      Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new PointViewModel_Factory(fetchPointContentsInfoProvider, fetchPointKozaInfoUseCaseProvider, shouldOpenExternalBrowserProvider, getPushNotificationDataProvider, savePushNotificationDataProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  /**
   * Because all seven parameter types differ, an argument in the wrong position fails to compile
   * rather than wiring the wrong use case.
   */
  public static PointViewModel newInstance(
      FetchPointContentsInfoUseCase fetchPointContentsInfoUseCase,
      FetchPointKozaInfoUseCase fetchPointKozaInfoUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      GetPushNotificationDataUseCase getPushNotificationDataUseCase,
      SavePushNotificationDataUseCase savePushNotificationDataUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase, MaintenanceEventManager eventManager) {
    return new PointViewModel(fetchPointContentsInfoUseCase, fetchPointKozaInfoUseCase, shouldOpenExternalBrowserUseCase, getPushNotificationDataUseCase, savePushNotificationDataUseCase, fetchMaintenanceUseCase, eventManager);
  }
}
