/*
 * Builds RatesAndUsageGasGraphViewModel objects for dependency injection. The factory stores five
 * providers, one per constructor dependency. On each get() it draws one value from every provider
 * and hands them to newInstance in constructor order, which invokes the ViewModel constructor.
 * create() is the static way to wrap the providers in a factory. newInstance() accepts
 * already-built dependencies directly, bypassing providers. Apart from the five final provider
 * fields, nothing is shared or mutated.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchGasRyokinRirekiSanshoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class RatesAndUsageGasGraphViewModel_Factory implements Factory<RatesAndUsageGasGraphViewModel> {
  /**
   * Providers are kept rather than their values, so each get() resolves every dependency anew.
   * Whether the object returned is new or reused is decided by that provider's own binding.
   */
  private final Provider<FetchGasRyokinRirekiSanshoUseCase> fetchGasRyokinRirekiSanshoProvider;

  private final Provider<FetchKakoryokinhosokuUseCase> fetchKakoryokinhosokuProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public RatesAndUsageGasGraphViewModel_Factory(
      Provider<FetchGasRyokinRirekiSanshoUseCase> fetchGasRyokinRirekiSanshoProvider,
      Provider<FetchKakoryokinhosokuUseCase> fetchKakoryokinhosokuProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.fetchGasRyokinRirekiSanshoProvider = fetchGasRyokinRirekiSanshoProvider;
    this.fetchKakoryokinhosokuProvider = fetchKakoryokinhosokuProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public RatesAndUsageGasGraphViewModel get() {
    // A new ViewModel results from every call. Values are drawn in the same order as the
    // constructor parameters, so any change to that order has to match in newInstance as well.
    return newInstance(fetchGasRyokinRirekiSanshoProvider.get(), fetchKakoryokinhosokuProvider.get(), shouldOpenExternalBrowserProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static RatesAndUsageGasGraphViewModel_Factory create(
      Provider<FetchGasRyokinRirekiSanshoUseCase> fetchGasRyokinRirekiSanshoProvider,
      Provider<FetchKakoryokinhosokuUseCase> fetchKakoryokinhosokuProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new RatesAndUsageGasGraphViewModel_Factory(fetchGasRyokinRirekiSanshoProvider, fetchKakoryokinhosokuProvider, shouldOpenExternalBrowserProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  /**
   * Passes its four use cases and the event manager through to the constructor unchanged and
   * unvalidated, so null arguments are not rejected here.
   */
  public static RatesAndUsageGasGraphViewModel newInstance(
      FetchGasRyokinRirekiSanshoUseCase fetchGasRyokinRirekiSanshoUseCase,
      FetchKakoryokinhosokuUseCase fetchKakoryokinhosokuUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    return new RatesAndUsageGasGraphViewModel(fetchGasRyokinRirekiSanshoUseCase, fetchKakoryokinhosokuUseCase, shouldOpenExternalBrowserUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
