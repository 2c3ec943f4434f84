/*
 * Assembles UsefulViewModel from four injected dependencies. The constructor or create keeps one
 * Provider for each; get asks every provider for a value and passes the four values to
 * newInstance, which invokes the UsefulViewModel constructor. No instance is kept, so every get
 * call returns a new view model, and callers holding ready dependencies can call newInstance
 * directly.
 */
package jp.co.galdelor.myosakagas.ui.pages.useful;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class UsefulViewModel_Factory implements Factory<UsefulViewModel> {
  /**
   * Stored without being called; the factory constructor only assigns fields, so no dependency is
   * resolved until get.
   */
  private final Provider<FetchLivingInfoUseCase> fetchLivingInfoUseCaseProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public UsefulViewModel_Factory(Provider<FetchLivingInfoUseCase> fetchLivingInfoUseCaseProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.fetchLivingInfoUseCaseProvider = fetchLivingInfoUseCaseProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public UsefulViewModel get() {
    // Order is fetchLivingInfoUseCase, shouldOpenExternalBrowser, fetchMaintenance,
    // maintenanceEventManager, matching newInstance; an exception from any provider stops before
    // the view model is built.
    return newInstance(fetchLivingInfoUseCaseProvider.get(), shouldOpenExternalBrowserProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static UsefulViewModel_Factory create(
      Provider<FetchLivingInfoUseCase> fetchLivingInfoUseCaseProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    // Each call builds a new factory around the given providers rather than returning a shared
    // one.
    return new UsefulViewModel_Factory(fetchLivingInfoUseCaseProvider, shouldOpenExternalBrowserProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  public static UsefulViewModel newInstance(FetchLivingInfoUseCase fetchLivingInfoUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    // Passes the arguments straight through in constructor order.
    return new UsefulViewModel(fetchLivingInfoUseCase, shouldOpenExternalBrowserUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
