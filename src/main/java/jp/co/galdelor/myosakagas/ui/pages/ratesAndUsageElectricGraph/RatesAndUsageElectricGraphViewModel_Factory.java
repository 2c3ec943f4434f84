/*
 * Builds RatesAndUsageElectricGraphViewModel objects for dependency injection. The five
 * constructor dependencies are held as providers. Each get() call pulls one value from every
 * provider and passes them, in constructor order, to newInstance, which calls the ViewModel
 * constructor. create() wraps five providers in a new factory. newInstance() builds the ViewModel
 * from ready-made instances with no providers involved. The factory keeps no state beyond its five
 * final provider fields.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchElRyokinRirekiSanshoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuElUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class RatesAndUsageElectricGraphViewModel_Factory implements Factory<RatesAndUsageElectricGraphViewModel> {
  /**
   * Providers are stored instead of resolved values, so every get() asks each one again. Whether
   * that yields a fresh or a shared object depends on how that provider is bound.
   */
  private final Provider<FetchElRyokinRirekiSanshoUseCase> fetchElRyokinRirekiSanshoProvider;

  private final Provider<FetchKakoryokinhosokuElUseCase> fetchKakoryokinhosokuElProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public RatesAndUsageElectricGraphViewModel_Factory(
      Provider<FetchElRyokinRirekiSanshoUseCase> fetchElRyokinRirekiSanshoProvider,
      Provider<FetchKakoryokinhosokuElUseCase> fetchKakoryokinhosokuElProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.fetchElRyokinRirekiSanshoProvider = fetchElRyokinRirekiSanshoProvider;
    this.fetchKakoryokinhosokuElProvider = fetchKakoryokinhosokuElProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public RatesAndUsageElectricGraphViewModel get() {
    // Every call creates a new ViewModel. The provider values are fetched left to right in the
    // constructor's parameter order, so a change to that order must be made here and in
    // newInstance together.
    return newInstance(fetchElRyokinRirekiSanshoProvider.get(), fetchKakoryokinhosokuElProvider.get(), shouldOpenExternalBrowserProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static RatesAndUsageElectricGraphViewModel_Factory create(
      Provider<FetchElRyokinRirekiSanshoUseCase> fetchElRyokinRirekiSanshoProvider,
      Provider<FetchKakoryokinhosokuElUseCase> fetchKakoryokinhosokuElProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new RatesAndUsageElectricGraphViewModel_Factory(fetchElRyokinRirekiSanshoProvider, fetchKakoryokinhosokuElProvider, shouldOpenExternalBrowserProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  /**
   * Arguments are passed straight to the ViewModel constructor in the same order, with no checks,
   * so a null reaches the constructor unchanged.
   */
  public static RatesAndUsageElectricGraphViewModel newInstance(
      FetchElRyokinRirekiSanshoUseCase fetchElRyokinRirekiSanshoUseCase,
      FetchKakoryokinhosokuElUseCase fetchKakoryokinhosokuElUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    return new RatesAndUsageElectricGraphViewModel(fetchElRyokinRirekiSanshoUseCase, fetchKakoryokinhosokuElUseCase, shouldOpenExternalBrowserUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
