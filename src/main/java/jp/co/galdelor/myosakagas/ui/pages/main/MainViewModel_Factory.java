/*
 * Builds MainViewModel objects for injection from seventeen providers, one for each constructor
 * dependency. The constructor only stores the providers; get pulls one object from each in a fixed
 * order and passes them to newInstance, which calls the MainViewModel constructor. create is the
 * static way to build the factory from the same providers, and newInstance lets callers skip
 * providers and supply the objects directly. No dependency is resolved until get runs, so building
 * the factory costs nothing beyond storing references.
 */
package jp.co.galdelor.myosakagas.ui.pages.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.CheckBottomNavigationNewArrivalUseCase;
import jp.co.galdelor.myosakagas.domain.DeletePresentedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.DeleteUserInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetLogoutEndpointURLUseCase;
import jp.co.galdelor.myosakagas.domain.IsInformationNewArrivalUseCase;
import jp.co.galdelor.myosakagas.domain.IsNotificationPermissionDeterminationUseCase;
import jp.co.galdelor.myosakagas.domain.IsRegisteredDeviceTokenUseCase;
import jp.co.galdelor.myosakagas.domain.LoginUseCase;
import jp.co.galdelor.myosakagas.domain.LogoutUseCase;
import jp.co.galdelor.myosakagas.domain.SaveNotificationPermissionDeterminationUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.SaveSuppressedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;

/**
 * Holds no state besides the providers, so one factory can serve any number of get calls, and each
 * call yields a new MainViewModel.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Every field is a provider rather than a resolved object, so nothing behind it is created until
   * get runs.
   */
  private final Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoProvider;

  private final Provider<CheckBottomNavigationNewArrivalUseCase> fetchBottomNavigationNewArrivalProvider;

  private final Provider<IsInformationNewArrivalUseCase> isInformationNewArrivalProvider;

  private final Provider<LoginUseCase> loginProvider;

  private final Provider<GetLogoutEndpointURLUseCase> getLogoutEndpointURLProvider;

  private final Provider<FetchAccountListUseCase> fetchAccountListProvider;

  private final Provider<DeleteUserInfoUseCase> deleteUserInfoProvider;

  private final Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<SaveNotificationPermissionDeterminationUseCase> saveNotificationPermissionDeterminationProvider;

  private final Provider<IsNotificationPermissionDeterminationUseCase> isNotificationPermissionDeterminationProvider;

  private final Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider;

  private final Provider<IsRegisteredDeviceTokenUseCase> isRegisteredDeviceTokenProvider;

  private final Provider<LogoutUseCase> logoutProvider;

  /**
   * The same MaintenanceEventManager type is also injected into LoginViewModel; whether both
   * receive one shared object depends on how its provider is scoped, not on this factory.
   */
  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  private final Provider<SaveSuppressedDialogListUseCase> saveSuppressedDialogListProvider;

  /**
   * Last in the parameter order used by the constructor, create, get and newInstance.
   */
  private final Provider<DeletePresentedDialogListUseCase> deletePresentedDialogListUseCaseProvider;

  /**
   * Parameter order here, in create and in newInstance is identical; adding or removing a
   * dependency means changing all three, and get, in step.
   */
  public MainViewModel_Factory(Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoProvider,
      Provider<CheckBottomNavigationNewArrivalUseCase> fetchBottomNavigationNewArrivalProvider,
      Provider<IsInformationNewArrivalUseCase> isInformationNewArrivalProvider,
      Provider<LoginUseCase> loginProvider,
      Provider<GetLogoutEndpointURLUseCase> getLogoutEndpointURLProvider,
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<DeleteUserInfoUseCase> deleteUserInfoProvider,
      Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<SaveNotificationPermissionDeterminationUseCase> saveNotificationPermissionDeterminationProvider,
      Provider<IsNotificationPermissionDeterminationUseCase> isNotificationPermissionDeterminationProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider,
      Provider<IsRegisteredDeviceTokenUseCase> isRegisteredDeviceTokenProvider,
      Provider<LogoutUseCase> logoutProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider,
      Provider<SaveSuppressedDialogListUseCase> saveSuppressedDialogListProvider,
      Provider<DeletePresentedDialogListUseCase> deletePresentedDialogListUseCaseProvider) {
    // No provider is called in the constructor, so building the factory resolves nothing.
    this.fetchPointKozaInfoProvider = fetchPointKozaInfoProvider;
    this.fetchBottomNavigationNewArrivalProvider = fetchBottomNavigationNewArrivalProvider;
    this.isInformationNewArrivalProvider = isInformationNewArrivalProvider;
    this.loginProvider = loginProvider;
    this.getLogoutEndpointURLProvider = getLogoutEndpointURLProvider;
    this.fetchAccountListProvider = fetchAccountListProvider;
    this.deleteUserInfoProvider = deleteUserInfoProvider;
    this.savePushNotificationDataProvider = savePushNotificationDataProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.saveNotificationPermissionDeterminationProvider = saveNotificationPermissionDeterminationProvider;
    this.isNotificationPermissionDeterminationProvider = isNotificationPermissionDeterminationProvider;
    this.getIdentifyInfoProvider = getIdentifyInfoProvider;
    this.isRegisteredDeviceTokenProvider = isRegisteredDeviceTokenProvider;
    this.logoutProvider = logoutProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
    this.saveSuppressedDialogListProvider = saveSuppressedDialogListProvider;
    this.deletePresentedDialogListUseCaseProvider = deletePresentedDialogListUseCaseProvider;
  }

  /**
   * Overrides Factory's only method, the one called whenever a MainViewModel is requested.
   */
  @Override
  public MainViewModel get() {
    // Each provider is called exactly once per get, in the order of the MainViewModel constructor
    // parameters; for example, the fourth argument is the login use case and the fifteenth is the
    // maintenance event manager.
    return newInstance(fetchPointKozaInfoProvider.get(), fetchBottomNavigationNewArrivalProvider.get(), isInformationNewArrivalProvider.get(), loginProvider.get(), getLogoutEndpointURLProvider.get(), fetchAccountListProvider.get(), deleteUserInfoProvider.get(), savePushNotificationDataProvider.get(), shouldOpenExternalBrowserProvider.get(), saveNotificationPermissionDeterminationProvider.get(), isNotificationPermissionDeterminationProvider.get(), getIdentifyInfoProvider.get(), isRegisteredDeviceTokenProvider.get(), logoutProvider.get(), maintenanceEventManagerProvider.get(), saveSuppressedDialogListProvider.get(), deletePresentedDialogListUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor with no caching, so each call returns a separate factory.
   */
  public static MainViewModel_Factory create(
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoProvider,
      Provider<CheckBottomNavigationNewArrivalUseCase> fetchBottomNavigationNewArrivalProvider,
      Provider<IsInformationNewArrivalUseCase> isInformationNewArrivalProvider,
      Provider<LoginUseCase> loginProvider,
      Provider<GetLogoutEndpointURLUseCase> getLogoutEndpointURLProvider,
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<DeleteUserInfoUseCase> deleteUserInfoProvider,
      Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<SaveNotificationPermissionDeterminationUseCase> saveNotificationPermissionDeterminationProvider,
      Provider<IsNotificationPermissionDeterminationUseCase> isNotificationPermissionDeterminationProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider,
      Provider<IsRegisteredDeviceTokenUseCase> isRegisteredDeviceTokenProvider,
      Provider<LogoutUseCase> logoutProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider,
      Provider<SaveSuppressedDialogListUseCase> saveSuppressedDialogListProvider,
      Provider<DeletePresentedDialogListUseCase> deletePresentedDialogListUseCaseProvider) {
    return new MainViewModel_Factory(fetchPointKozaInfoProvider, fetchBottomNavigationNewArrivalProvider, isInformationNewArrivalProvider, loginProvider, getLogoutEndpointURLProvider, fetchAccountListProvider, deleteUserInfoProvider, savePushNotificationDataProvider, shouldOpenExternalBrowserProvider, saveNotificationPermissionDeterminationProvider, isNotificationPermissionDeterminationProvider, getIdentifyInfoProvider, isRegisteredDeviceTokenProvider, logoutProvider, maintenanceEventManagerProvider, saveSuppressedDialogListProvider, deletePresentedDialogListUseCaseProvider);
  }

  /**
   * Passes every argument straight to the constructor with no checks of its own.
   */
  public static MainViewModel newInstance(FetchPointKozaInfoUseCase fetchPointKozaInfoUseCase,
      CheckBottomNavigationNewArrivalUseCase fetchBottomNavigationNewArrivalUseCase,
      IsInformationNewArrivalUseCase isInformationNewArrivalUseCase, LoginUseCase loginUseCase,
      GetLogoutEndpointURLUseCase getLogoutEndpointURLUseCase,
      FetchAccountListUseCase fetchAccountListUseCase, DeleteUserInfoUseCase deleteUserInfoUseCase,
      SavePushNotificationDataUseCase savePushNotificationDataUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      SaveNotificationPermissionDeterminationUseCase saveNotificationPermissionDeterminationUseCase,
      IsNotificationPermissionDeterminationUseCase isNotificationPermissionDeterminationUseCase,
      GetIdentifyInfoUseCase getIdentifyInfoUseCase,
      IsRegisteredDeviceTokenUseCase isRegisteredDeviceTokenUseCase,
      LogoutUseCase logoutUseCase, MaintenanceEventManager maintenanceEventManager,
      SaveSuppressedDialogListUseCase saveSuppressedDialogListUseCase,
      DeletePresentedDialogListUseCase deletePresentedDialogListUseCase) {
    // Each of the seventeen parameter types is distinct, so an argument placed in the wrong
    // position fails to compile rather than producing a mis-wired view model.
    return new MainViewModel(fetchPointKozaInfoUseCase, fetchBottomNavigationNewArrivalUseCase, isInformationNewArrivalUseCase, loginUseCase, getLogoutEndpointURLUseCase, fetchAccountListUseCase, deleteUserInfoUseCase, savePushNotificationDataUseCase, shouldOpenExternalBrowserUseCase, saveNotificationPermissionDeterminationUseCase, isNotificationPermissionDeterminationUseCase, getIdentifyInfoUseCase, isRegisteredDeviceTokenUseCase, logoutUseCase, maintenanceEventManager, saveSuppressedDialogListUseCase, deletePresentedDialogListUseCase);
  }
}
