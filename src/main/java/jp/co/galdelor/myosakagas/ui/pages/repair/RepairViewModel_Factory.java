/*
 * Builds RepairViewModel objects for dependency injection from four dependencies, each held as a
 * provider. get() takes one value from every provider and forwards them, in constructor order, to
 * newInstance, which constructs the ViewModel. create() is a static wrapper around the
 * constructor. newInstance() constructs the ViewModel from instances already in hand. The only
 * state is the four final provider fields.
 */
package jp.co.galdelor.myosakagas.ui.pages.repair;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchShuriTabUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class RepairViewModel_Factory implements Factory<RepairViewModel> {
  /**
   * Held as providers so each get() re-resolves the dependency; sharing of the result depends on
   * that provider's binding.
   */
  private final Provider<FetchShuriTabUseCase> fetchShuriTabUseCaseProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public RepairViewModel_Factory(Provider<FetchShuriTabUseCase> fetchShuriTabUseCaseProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.fetchShuriTabUseCaseProvider = fetchShuriTabUseCaseProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public RepairViewModel get() {
    // Produces a new RepairViewModel per call, fetching values in constructor parameter order;
    // keep this call and newInstance aligned with the constructor.
    return newInstance(fetchShuriTabUseCaseProvider.get(), shouldOpenExternalBrowserProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static RepairViewModel_Factory create(
      Provider<FetchShuriTabUseCase> fetchShuriTabUseCaseProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new RepairViewModel_Factory(fetchShuriTabUseCaseProvider, shouldOpenExternalBrowserProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  /**
   * Forwards its arguments to the constructor as given, without null checks.
   */
  public static RepairViewModel newInstance(FetchShuriTabUseCase fetchShuriTabUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    return new RepairViewModel(fetchShuriTabUseCase, shouldOpenExternalBrowserUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
