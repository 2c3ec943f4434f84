/*
 * Assembles UsefulArticleListViewModel from four injected dependencies, one of them
 * FetchYakudachiUseCase. The constructor or create stores a Provider for each; get pulls a value
 * from every provider and hands them to newInstance, which runs the UsefulArticleListViewModel
 * constructor. Because nothing is cached, each get produces a new view model, and newInstance may
 * be called directly when the dependencies are already at hand.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulArticleList;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchYakudachiUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class UsefulArticleListViewModel_Factory implements Factory<UsefulArticleListViewModel> {
  /**
   * The field name says list, but the provider supplies FetchYakudachiUseCase itself; get passes
   * it as the first constructor argument.
   */
  private final Provider<FetchYakudachiUseCase> fetchYakudachiListProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public UsefulArticleListViewModel_Factory(
      Provider<FetchYakudachiUseCase> fetchYakudachiListProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.fetchYakudachiListProvider = fetchYakudachiListProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public UsefulArticleListViewModel get() {
    // Providers are asked in field order on every call; if one throws, no view model is created
    // and the remaining providers are not queried.
    return newInstance(fetchYakudachiListProvider.get(), shouldOpenExternalBrowserProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static UsefulArticleListViewModel_Factory create(
      Provider<FetchYakudachiUseCase> fetchYakudachiListProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    // Returns a fresh factory per call, bound to the supplied providers.
    return new UsefulArticleListViewModel_Factory(fetchYakudachiListProvider, shouldOpenExternalBrowserProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  public static UsefulArticleListViewModel newInstance(
      FetchYakudachiUseCase fetchYakudachiUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    // Argument order mirrors the UsefulArticleListViewModel constructor.
    return new UsefulArticleListViewModel(fetchYakudachiUseCase, shouldOpenExternalBrowserUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
