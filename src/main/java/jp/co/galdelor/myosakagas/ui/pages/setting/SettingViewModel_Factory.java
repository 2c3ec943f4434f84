/*
 * Builds SettingViewModel objects for dependency injection from eleven providers held in final
 * fields. The constructor and create only store the providers, and nothing is resolved until get
 * runs. get asks every provider for a value in a fixed order and hands the results to newInstance,
 * which calls the view model constructor. Each get call therefore produces a new SettingViewModel.
 * Whether its dependencies are shared or new depends on how each provider was bound.
 */
package jp.co.galdelor.myosakagas.ui.pages.setting;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetKartePushNotificationEnabledUseCase;
import jp.co.galdelor.myosakagas.domain.GetLogoutEndpointURLUseCase;
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase;
import jp.co.galdelor.myosakagas.domain.IsPointVisibleUseCase;
import jp.co.galdelor.myosakagas.domain.SaveKartePushNotificationEnabledUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Supplies the SavedStateHandle, the androidx store of saved key-value state, which the view
   * model receives as its first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchAccountListUseCase> fetchAccountListProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider;

  private final Provider<GetLogoutEndpointURLUseCase> getLogoutEndpointURLProvider;

  private final Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider;

  private final Provider<IsPointVisibleUseCase> isPointVisibleProvider;

  private final Provider<GetKartePushNotificationEnabledUseCase> getKartePushNotificationEnabledProvider;

  private final Provider<SaveKartePushNotificationEnabledUseCase> saveKartePushNotificationEnabledProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  /**
   * This is the last provider, and its value becomes the final constructor argument. Any
   * dependency added later must take the same position in the constructor, create, get and
   * newInstance.
   */
  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  /**
   * Only keeps references. Because no provider is called here, the factory can be built before any
   * dependency is ready. All eleven parameter types differ, so a mix-up in order or in field
   * assignment fails to compile rather than wiring the wrong object.
   */
  public SettingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider,
      Provider<GetLogoutEndpointURLUseCase> getLogoutEndpointURLProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider,
      Provider<IsPointVisibleUseCase> isPointVisibleProvider,
      Provider<GetKartePushNotificationEnabledUseCase> getKartePushNotificationEnabledProvider,
      Provider<SaveKartePushNotificationEnabledUseCase> saveKartePushNotificationEnabledProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchAccountListProvider = fetchAccountListProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.getSelectedAccountKeyProvider = getSelectedAccountKeyProvider;
    this.getLogoutEndpointURLProvider = getLogoutEndpointURLProvider;
    this.getIdentifyInfoProvider = getIdentifyInfoProvider;
    this.isPointVisibleProvider = isPointVisibleProvider;
    this.getKartePushNotificationEnabledProvider = getKartePushNotificationEnabledProvider;
    this.saveKartePushNotificationEnabledProvider = saveKartePushNotificationEnabledProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    // Calls each provider's get exactly once per view model, left to right in the constructor's
    // parameter order. If any provider throws, the call ends before the SettingViewModel
    // constructor runs.
    return newInstance(savedStateHandleProvider.get(), fetchAccountListProvider.get(), shouldOpenExternalBrowserProvider.get(), getSelectedAccountKeyProvider.get(), getLogoutEndpointURLProvider.get(), getIdentifyInfoProvider.get(), isPointVisibleProvider.get(), getKartePushNotificationEnabledProvider.get(), saveKartePushNotificationEnabledProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  /**
   * Static way to build the factory. Each call returns a new factory holding the given provider
   * references, with nothing cached.
   */
  public static SettingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider,
      Provider<GetLogoutEndpointURLUseCase> getLogoutEndpointURLProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider,
      Provider<IsPointVisibleUseCase> isPointVisibleProvider,
      Provider<GetKartePushNotificationEnabledUseCase> getKartePushNotificationEnabledProvider,
      Provider<SaveKartePushNotificationEnabledUseCase> saveKartePushNotificationEnabledProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new SettingViewModel_Factory(savedStateHandleProvider, fetchAccountListProvider, shouldOpenExternalBrowserProvider, getSelectedAccountKeyProvider, getLogoutEndpointURLProvider, getIdentifyInfoProvider, isPointVisibleProvider, getKartePushNotificationEnabledProvider, saveKartePushNotificationEnabledProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, skipping the providers.
   * Callers that hold the objects themselves get the same construction path that get uses. No
   * checks are done here, and the arguments pass unchanged to the constructor.
   */
  public static SettingViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchAccountListUseCase fetchAccountListUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      GetSelectedAccountKeyUseCase getSelectedAccountKeyUseCase,
      GetLogoutEndpointURLUseCase getLogoutEndpointURLUseCase,
      GetIdentifyInfoUseCase getIdentifyInfoUseCase, IsPointVisibleUseCase isPointVisibleUseCase,
      GetKartePushNotificationEnabledUseCase getKartePushNotificationEnabledUseCase,
      SaveKartePushNotificationEnabledUseCase saveKartePushNotificationEnabledUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    // Argument order mirrors the parameter list above, which is the order the SettingViewModel
    // constructor expects.
    return new SettingViewModel(savedStateHandle, fetchAccountListUseCase, shouldOpenExternalBrowserUseCase, getSelectedAccountKeyUseCase, getLogoutEndpointURLUseCase, getIdentifyInfoUseCase, isPointVisibleUseCase, getKartePushNotificationEnabledUseCase, saveKartePushNotificationEnabledUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
