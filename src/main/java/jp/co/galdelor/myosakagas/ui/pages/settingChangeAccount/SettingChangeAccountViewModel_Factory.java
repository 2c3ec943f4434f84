/*
 * Builds SettingChangeAccountViewModel objects for dependency injection from eight providers held
 * in final fields. The constructor and create only store them. get asks every provider once, in a
 * fixed order, and passes the results through newInstance to the view model constructor. Each get
 * thus yields a new view model, while whether the dependencies are shared depends on how each
 * provider was bound. Unlike SettingViewModel_Factory, no SavedStateHandle is supplied.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.DeletePresentedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase;
import jp.co.galdelor.myosakagas.domain.SaveSelectedAccountKeyUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class SettingChangeAccountViewModel_Factory implements Factory<SettingChangeAccountViewModel> {
  /**
   * Supplies the account list use case, which SettingViewModel_Factory also takes. Each view model
   * gets whatever this provider returns at that moment.
   */
  private final Provider<FetchAccountListUseCase> fetchAccountListProvider;

  private final Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider;

  private final Provider<SaveSelectedAccountKeyUseCase> saveSelectedAccountKeyProvider;

  private final Provider<FetchIdentifyInfoUseCase> fetchIdentifyInfoProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  /**
   * This is the last provider, and its value is passed as the eighth and final constructor
   * argument, after the maintenance event manager.
   */
  private final Provider<DeletePresentedDialogListUseCase> deletePresentedDialogListProvider;

  /**
   * Stores references only and calls no provider, so the factory can exist before its dependencies
   * are ready. All eight parameter types differ, so a misordered argument fails to compile rather
   * than wiring the wrong object.
   */
  public SettingChangeAccountViewModel_Factory(
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider,
      Provider<SaveSelectedAccountKeyUseCase> saveSelectedAccountKeyProvider,
      Provider<FetchIdentifyInfoUseCase> fetchIdentifyInfoProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider,
      Provider<DeletePresentedDialogListUseCase> deletePresentedDialogListProvider) {
    this.fetchAccountListProvider = fetchAccountListProvider;
    this.getSelectedAccountKeyProvider = getSelectedAccountKeyProvider;
    this.saveSelectedAccountKeyProvider = saveSelectedAccountKeyProvider;
    this.fetchIdentifyInfoProvider = fetchIdentifyInfoProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
    this.deletePresentedDialogListProvider = deletePresentedDialogListProvider;
  }

  @Override
  public SettingChangeAccountViewModel get() {
    // Resolves each provider once per call, left to right. If any provider throws, the view model
    // constructor is never reached.
    return newInstance(fetchAccountListProvider.get(), getSelectedAccountKeyProvider.get(), saveSelectedAccountKeyProvider.get(), fetchIdentifyInfoProvider.get(), shouldOpenExternalBrowserProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get(), deletePresentedDialogListProvider.get());
  }

  /**
   * Static way to build the factory. Every call returns a fresh factory holding the given provider
   * references, with nothing cached.
   */
  public static SettingChangeAccountViewModel_Factory create(
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider,
      Provider<SaveSelectedAccountKeyUseCase> saveSelectedAccountKeyProvider,
      Provider<FetchIdentifyInfoUseCase> fetchIdentifyInfoProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider,
      Provider<DeletePresentedDialogListUseCase> deletePresentedDialogListProvider) {
    return new SettingChangeAccountViewModel_Factory(fetchAccountListProvider, getSelectedAccountKeyProvider, saveSelectedAccountKeyProvider, fetchIdentifyInfoProvider, shouldOpenExternalBrowserProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider, deletePresentedDialogListProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, skipping the providers. get also
   * goes through here, so both paths construct the view model the same way. Arguments pass
   * unchanged, with no null checks.
   */
  public static SettingChangeAccountViewModel newInstance(
      FetchAccountListUseCase fetchAccountListUseCase,
      GetSelectedAccountKeyUseCase getSelectedAccountKeyUseCase,
      SaveSelectedAccountKeyUseCase saveSelectedAccountKeyUseCase,
      FetchIdentifyInfoUseCase fetchIdentifyInfoUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager,
      DeletePresentedDialogListUseCase deletePresentedDialogListUseCase) {
    // Argument order follows the parameter list, which is the order the
    // SettingChangeAccountViewModel constructor expects.
    return new SettingChangeAccountViewModel(fetchAccountListUseCase, getSelectedAccountKeyUseCase, saveSelectedAccountKeyUseCase, fetchIdentifyInfoUseCase, shouldOpenExternalBrowserUseCase, fetchMaintenanceUseCase, maintenanceEventManager, deletePresentedDialogListUseCase);
  }
}
