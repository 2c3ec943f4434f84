/*
 * Builds UsefulOutingNoteListViewModel instances for Dagger. It keeps one Provider for each of the
 * four constructor dependencies and resolves all of them each time get() runs. create() wraps the
 * providers into a factory, get() pulls a value from each provider, and newInstance() makes the
 * constructor call. The argument order in get() and newInstance() must match the view model
 * constructor.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchOdekakeUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class UsefulOutingNoteListViewModel_Factory implements Factory<UsefulOutingNoteListViewModel> {
  /**
   * The fields hold providers, not resolved values, so each dependency is fetched again on every
   * get() call.
   */
  private final Provider<FetchOdekakeUseCase> fetchOdekakeProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public UsefulOutingNoteListViewModel_Factory(
      Provider<FetchOdekakeUseCase> fetchOdekakeProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.fetchOdekakeProvider = fetchOdekakeProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public UsefulOutingNoteListViewModel get() {
    // Every call builds a new view model from values read in constructor order; this order must
    // stay aligned with newInstance's parameters.
    return newInstance(fetchOdekakeProvider.get(), shouldOpenExternalBrowserProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static UsefulOutingNoteListViewModel_Factory create(
      Provider<FetchOdekakeUseCase> fetchOdekakeProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new UsefulOutingNoteListViewModel_Factory(fetchOdekakeProvider, shouldOpenExternalBrowserProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  /**
   * A static entry point that skips the providers, so callers with dependencies already built can
   * pass them straight to the constructor.
   */
  public static UsefulOutingNoteListViewModel newInstance(FetchOdekakeUseCase fouc,
      ShouldOpenExternalBrowserUseCase soebuc, FetchMaintenanceUseCase fmuc,
      MaintenanceEventManager manager) {
    return new UsefulOutingNoteListViewModel(fouc, soebuc, fmuc, manager);
  }
}
