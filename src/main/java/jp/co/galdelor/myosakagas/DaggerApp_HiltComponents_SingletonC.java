/*
 * Builds the app's Hilt object graph. A singleton component owns the storage, HTTP, API,
 * repository, push and dialog objects. Child components for retained activities, activities,
 * fragments, views, services and ViewModels keep references to their parents and pull shared
 * objects from them. Every component creates objects through a SwitchingProvider that switches on
 * an integer id and reads its dependencies from the component's provider fields only at call time,
 * so all fields must be assigned before the first get(). Providers wrapped in DoubleCheck build
 * once per component instance, while ViewModel providers are unwrapped and build a new ViewModel
 * on each call.
 */
package jp.co.galdelor.myosakagas;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.MyogMaintenanceJsonService;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import di.NetworkModule_ProvideCamRetrofitFactory;
import di.NetworkModule_ProvideCamServiceFactory;
import di.NetworkModule_ProvideHttpClientFactory;
import di.NetworkModule_ProvideMyogAPI2Factory;
import di.NetworkModule_ProvideMyogAPIFactory;
import di.NetworkModule_ProvideMyogCredentialAPIFactory;
import di.NetworkModule_ProvideMyogCredentialRetrofitFactory;
import di.NetworkModule_ProvideMyogJsonRetrofitFactory;
import di.NetworkModule_ProvideMyogJsonServiceFactory;
import di.NetworkModule_ProvideMyogMaintenanceJsonRetrofitFactory;
import di.NetworkModule_ProvideMyogMaintenanceJsonServiceFactory;
import di.NetworkModule_ProvideMyogRetrofit2Factory;
import di.NetworkModule_ProvideMyogRetrofitFactory;
import di.NetworkModule_ProvideOktaRetrofitFactory;
import di.NetworkModule_ProvideOktaServiceFactory;

import java.util.Map;
import java.util.Set;

import jp.co.galdelor.myosakagas.data.EncryptPrefs;
import jp.co.galdelor.myosakagas.data.api.CamService;
import jp.co.galdelor.myosakagas.data.api.MyogAPI;
import jp.co.galdelor.myosakagas.data.api.MyogAPI2;
import jp.co.galdelor.myosakagas.data.api.MyogCredentialAPI;
import jp.co.galdelor.myosakagas.data.api.MyogJsonService;
import jp.co.galdelor.myosakagas.data.api.OktaService;
import jp.co.galdelor.myosakagas.data.di.RepositoryModule_ProvideAuthRepositoryFactory;
import jp.co.galdelor.myosakagas.data.di.RepositoryModule_ProvideDataStoreFactory;
import jp.co.galdelor.myosakagas.data.di.RepositoryModule_ProvideEncryptDataStoreFactory;
import jp.co.galdelor.myosakagas.data.di.RepositoryModule_ProvideEncryptSerializerFactory;
import jp.co.galdelor.myosakagas.data.di.RepositoryModule_ProvideFCMTokenRepositoryFactory;
import jp.co.galdelor.myosakagas.data.di.RepositoryModule_ProvideMyogCredentialRepositoryFactory;
import jp.co.galdelor.myosakagas.data.di.RepositoryModule_ProvideMyogJsonRepositoryFactory;
import jp.co.galdelor.myosakagas.data.di.RepositoryModule_ProvideMyogRepositoryFactory;
import jp.co.galdelor.myosakagas.data.di.RepositoryModule_ProvideTokenRepositoryFactory;
import jp.co.galdelor.myosakagas.data.model.EncryptPreferencesSerializer;
import jp.co.galdelor.myosakagas.data.network.HeaderInterceptor;
import jp.co.galdelor.myosakagas.data.network.UserAgentProvider;
import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogCredentialRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.CheckBottomNavigationNewArrivalUseCase;
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase;
import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase;
import jp.co.galdelor.myosakagas.domain.DeletePresentedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.DeleteUserInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchDisableURLListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchDispReviewUseCase;
import jp.co.galdelor.myosakagas.domain.FetchElRyokinRirekiSanshoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchGasRyokinRirekiSanshoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchInformationListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuElUseCase;
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuUseCase;
import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMessageUseCase;
import jp.co.galdelor.myosakagas.domain.FetchOdekakeUseCase;
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointAutoFuyoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchRyokinhosokuUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSSOTargetUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSSOURLUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase;
import jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchShuriTabUseCase;
import jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchUpdateSettingUseCase;
import jp.co.galdelor.myosakagas.domain.FetchYakudachiUseCase;
import jp.co.galdelor.myosakagas.domain.FindDisableURLUseCase;
import jp.co.galdelor.myosakagas.domain.GetAuthEndpointURLUseCase;
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetKartePushNotificationEnabledUseCase;
import jp.co.galdelor.myosakagas.domain.GetKozaJotaiUseCase;
import jp.co.galdelor.myosakagas.domain.GetLogoutEndpointURLUseCase;
import jp.co.galdelor.myosakagas.domain.GetPresentedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase;
import jp.co.galdelor.myosakagas.domain.GetSuppressedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.IsInformationNewArrivalUseCase;
import jp.co.galdelor.myosakagas.domain.IsNotificationPermissionDeterminationUseCase;
import jp.co.galdelor.myosakagas.domain.IsPointVisibleUseCase;
import jp.co.galdelor.myosakagas.domain.IsRegisteredDeviceTokenUseCase;
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase;
import jp.co.galdelor.myosakagas.domain.LaunchAppUseCase;
import jp.co.galdelor.myosakagas.domain.LoginUseCase;
import jp.co.galdelor.myosakagas.domain.LogoutUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;
import jp.co.galdelor.myosakagas.domain.SaveInformationIdUseCase;
import jp.co.galdelor.myosakagas.domain.SaveIsOnboardingShownUseCase;
import jp.co.galdelor.myosakagas.domain.SaveKartePushNotificationEnabledUseCase;
import jp.co.galdelor.myosakagas.domain.SaveNotificationPermissionDeterminationUseCase;
import jp.co.galdelor.myosakagas.domain.SavePresentedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.SaveSelectedAccountKeyUseCase;
import jp.co.galdelor.myosakagas.domain.SaveSuppressedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.domain.UpdateFCMTokenUseCase;
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideCheckBottomNavigationNewArrivalUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideDeleteUserInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchAccountListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchDisableURLListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchDispReviewUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchElRyokinRirekiSanshoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchGasRyokinRirekiSanshoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchIdentifyInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchKeiyakuInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchLivingInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchMaintenanceUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchMessageUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchOdekakeUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchOshiraseListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchPointAutoFuyoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchPointContentsInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchPointKozaInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchSSOTargetUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchSSOURLUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchSeikyuInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchServerTimeUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchServiceInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchShuriTabUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchTargetKikiListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchUpdateSettingUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideFetchYakudachiUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideGetAuthEndpointURLUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideGetCookieInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideGetIdentifyInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideGetKartePushNotificationEnabledUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideGetKozaJotaiUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideGetLogoutEndpointURLUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideGetPushNotificationDataUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideGetSelectedAccountKeyUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideInformationListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideIsNoticeNewArrivalUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideIsNotificationPermissionDeterminationUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideIsPointVisibleUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideIsRegisteredDeviceTokenUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideIsURLEnabledUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideKakoryokinhosokuElUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideKakoryokinhosokuUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideLaunchApp2UseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideLaunchAppUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideLoginUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideLogoutUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideRefreshTokenUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideRyokinhosokuUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideSaveInformationIdUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideSaveIsOnboardingShownUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideSaveKartePushNotificationEnabledUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideSaveNotificationPermissionDeterminationUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideSaveSelectedAccountKeyUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideShouldOpenExternalBrowserUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule_ProvideVerifyIdTokenUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideCreateCognitoCredentialsProviderUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideCreateDDBMapperUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideDeletePresentedDialogListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideDeletePushIdentifyInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideGetPresentedDialogListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideGetSuppressedDialogListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideSavePresentedDialogListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideSavePushIdentifyInfoUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideSavePushNotificationDataUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideSaveSuppressedDialogListUseCaseFactory;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule_ProvideUpdateFCMTokenUseCaseFactory;
import jp.co.galdelor.myosakagas.ui.pages.accountLinking.AccountLinkingViewModel;
import jp.co.galdelor.myosakagas.ui.pages.accountLinking.AccountLinkingViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView.AccountLinkingWebViewViewModel;
import jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView.AccountLinkingWebViewViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.information.InformationViewModel;
import jp.co.galdelor.myosakagas.ui.pages.information.InformationViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.informationDetail.InformationDetailViewModel;
import jp.co.galdelor.myosakagas.ui.pages.informationDetail.InformationDetailViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.login.LoginViewModel;
import jp.co.galdelor.myosakagas.ui.pages.login.LoginViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.main.MainActivity;
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel;
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;
import jp.co.galdelor.myosakagas.ui.pages.myMenu.MyMenuViewModel;
import jp.co.galdelor.myosakagas.ui.pages.myMenu.MyMenuViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.myMenuContact.MyMenuContactViewModel;
import jp.co.galdelor.myosakagas.ui.pages.myMenuContact.MyMenuContactViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.omikuji.OmikujiViewModel;
import jp.co.galdelor.myosakagas.ui.pages.omikuji.OmikujiViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.onboarding.OnboardingViewModel;
import jp.co.galdelor.myosakagas.ui.pages.onboarding.OnboardingViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.point.PointViewModel;
import jp.co.galdelor.myosakagas.ui.pages.point.PointViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.pointDetail.PointDetailViewModel;
import jp.co.galdelor.myosakagas.ui.pages.pointDetail.PointDetailViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage.RatesAndUsageViewModel;
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage.RatesAndUsageViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph.RatesAndUsageElectricGraphViewModel;
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph.RatesAndUsageElectricGraphViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph.RatesAndUsageGasGraphViewModel;
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph.RatesAndUsageGasGraphViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.repair.RepairViewModel;
import jp.co.galdelor.myosakagas.ui.pages.repair.RepairViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.setting.SettingViewModel;
import jp.co.galdelor.myosakagas.ui.pages.setting.SettingViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount.SettingChangeAccountViewModel;
import jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount.SettingChangeAccountViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.settingLicence.SettingLicenceViewModel;
import jp.co.galdelor.myosakagas.ui.pages.settingLicence.SettingLicenceViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.splash.SplashViewModel;
import jp.co.galdelor.myosakagas.ui.pages.splash.SplashViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.useful.UsefulViewModel;
import jp.co.galdelor.myosakagas.ui.pages.useful.UsefulViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.usefulArticleList.UsefulArticleListViewModel;
import jp.co.galdelor.myosakagas.ui.pages.usefulArticleList.UsefulArticleListViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList.UsefulOutingNoteListViewModel;
import jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList.UsefulOutingNoteListViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.webview.WebViewViewModel;
import jp.co.galdelor.myosakagas.ui.pages.webview.WebViewViewModel_HiltModules;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. The private constructor blocks instances, and builder() is the only
 * way in; its build() returns the root SingletonCImpl, from which every other component in this
 * class is reached.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so separate callers never share a half-configured
   * builder; nothing in the graph is created until build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root graph needs: the ApplicationContextModule that supplies the
   * Context used by the storage, user-agent and credential bindings.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() rejects the null case instead
     * of letting it reach SingletonCImpl.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a null never
     * reaches the component. Calling this twice keeps only the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule() was never called. Each call
     * constructs a fresh SingletonCImpl with empty caches, so building twice yields two separate
     * graphs, for example two OkHttpClient instances and two token repositories, rather than one
     * shared set.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. Its 37 provider fields map to SwitchingProvider ids 0 to 36, and each is
   * wrapped in DoubleCheck, so every binding here is created at most once per instance and then
   * shared by every child component that holds this reference.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Kept so that SwitchingProvider cases 1, 2, 3, 8 and 25 can take the Context from it when
     * they build; each of those cases runs at most once because of DoubleCheck.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Instance field initializers run before the constructor body, so this self reference is
     * already set when initialize() hands it to each SwitchingProvider and when child builders
     * receive it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Feeds only the encrypted DataStore (case 1). The serializer is built from the Context in
     * case 2 and cached, so the DataStore and any later reader see the same serializer object.
     */
    private Provider<EncryptPreferencesSerializer> provideEncryptSerializerProvider;

    /**
     * Encrypted store backing the token repository; it exists only once per component, and a
     * second instance is never made by any case here.
     */
    private Provider<DataStore<EncryptPrefs>> provideEncryptDataStoreProvider;

    /**
     * Plain Preferences store, kept apart from the encrypted one; the token repository (case 0) is
     * its only consumer in this class.
     */
    private Provider<DataStore<Preferences>> provideDataStoreProvider;

    /**
     * The most widely shared binding. Most use cases in both SwitchingProvider switches, plus the
     * FCM token and credential repositories, receive this one cached LocalDataRepository, so
     * whatever it stores is visible everywhere in the graph.
     */
    private Provider<LocalDataRepository> provideTokenRepositoryProvider;

    /**
     * One UserAgentProvider serves HeaderInterceptor, AuthRepository (case 17) and, through
     * ViewModelCImpl, the AccountLinkingWebView, Omikuji and WebView ViewModels, so all of them
     * receive the same object.
     */
    private Provider<UserAgentProvider> userAgentProvider;

    /**
     * A single OkHttpClient backs all seven Retrofit providers in this class (ids 6, 10, 14, 16,
     * 19, 21 and 28), so whatever the client factory configures applies to every API service built
     * on them.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * Several fields share the Retrofit type and differ only by field and id, so wiring a service
     * means picking the right field; the type alone does not identify which Retrofit is meant.
     */
    private Provider<Retrofit> provideMyogJsonRetrofitProvider;

    private Provider<MyogJsonService> provideMyogJsonServiceProvider;

    /**
     * Separate Retrofit for the maintenance JSON service; like the others it reuses the shared
     * client and builds only its own Retrofit layer.
     */
    private Provider<Retrofit> provideMyogMaintenanceJsonRetrofitProvider;

    private Provider<MyogMaintenanceJsonService> provideMyogMaintenanceJsonServiceProvider;

    /**
     * Combines MyogJsonService and MyogMaintenanceJsonService; the maintenance, message, review,
     * SSO-target, disable-URL, update-setting and fee use cases in ViewModelCImpl reach the
     * network through this one instance.
     */
    private Provider<MyogJsonRepository> provideMyogJsonRepositoryProvider;

    /**
     * Shared by 17 ViewModels, namely every ViewModel case in ViewModelCImpl that passes
     * singletonCImpl.maintenanceEventManagerProvider, so anything held in this one object is
     * common to all of them across activities.
     */
    private Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

    private Provider<Retrofit> provideMyogRetrofitProvider;

    private Provider<MyogAPI> provideMyogAPIProvider;

    private Provider<Retrofit> provideMyogRetrofit2Provider;

    private Provider<MyogAPI2> provideMyogAPI2Provider;

    /**
     * MyogRepository pulls MyogAPI and MyogAPI2, each on its own Retrofit, plus the token
     * repository; the ViewModel-scoped fetch use cases reach the network through this one cached
     * instance.
     */
    private Provider<MyogRepository> provideMyogRepositoryProvider;

    private Provider<Retrofit> provideOktaRetrofitProvider;

    private Provider<OktaService> provideOktaServiceProvider;

    private Provider<Retrofit> provideCamRetrofitProvider;

    private Provider<CamService> provideCamServiceProvider;

    /**
     * AuthRepository combines the OktaService and CamService clients with the token repository and
     * user agent; the refresh, verify, login, logout and endpoint-URL use cases in ViewModelCImpl
     * all share it.
     */
    private Provider<AuthRepository> provideAuthRepositoryProvider;

    /**
     * Wraps only the token repository (case 23); both push-identify use cases receive this single
     * instance.
     */
    private Provider<FCMTokenRepository> provideFCMTokenRepositoryProvider;

    /**
     * Built with no dependencies (case 24) and then cached, so DeletePushIdentifyInfoUseCase and
     * SavePushIdentifyInfoUseCase receive the same instance.
     */
    private Provider<CreateDDBMapperUseCase> provideCreateDDBMapperUseCaseProvider;

    /**
     * Retrofit used only by MyogCredentialAPI; assigned in initialize although its consumer is
     * assigned in initialize2, which works because neither is built until get().
     */
    private Provider<Retrofit> provideMyogCredentialRetrofitProvider;

    private Provider<MyogCredentialAPI> provideMyogCredentialAPIProvider;

    /**
     * Needs MyogCredentialAPI and the token repository; its only consumer here is
     * CreateCognitoCredentialsProviderUseCase (case 25).
     */
    private Provider<MyogCredentialRepository> provideMyogCredentialRepositoryProvider;

    /**
     * Needs the Context and MyogCredentialRepository, which needs MyogCredentialAPI on its own
     * Retrofit; the whole chain 25, 26, 27, 28 is built the first time either push-identify use
     * case is requested.
     */
    private Provider<CreateCognitoCredentialsProviderUseCase> provideCreateCognitoCredentialsProviderUseCaseProvider;

    /**
     * Shared by UpdateFCMTokenUseCase (case 36) and, through ViewModelCImpl, by
     * DeleteUserInfoUseCase and SaveKartePushNotificationEnabledUseCase, so all three call the
     * same object.
     */
    private Provider<DeletePushIdentifyInfoUseCase> provideDeletePushIdentifyInfoUseCaseProvider;

    /**
     * Passed to MainViewModel, MyMenuViewModel, PointViewModel and WebViewViewModel; being
     * singleton-scoped, one instance serves all of them even though each ViewModel has its own
     * ViewModelCImpl.
     */
    private Provider<SavePushNotificationDataUseCase> provideSavePushNotificationDataUseCaseProvider;

    /**
     * Only MainViewModel takes this; it still lives at singleton scope, so a second MainViewModel
     * gets the same instance.
     */
    private Provider<SaveSuppressedDialogListUseCase> provideSaveSuppressedDialogListUseCaseProvider;

    /**
     * MainViewModel and SettingChangeAccountViewModel both receive this one instance rather than
     * one each, because it is cached here and not in ViewModelCImpl.
     */
    private Provider<DeletePresentedDialogListUseCase> provideDeletePresentedDialogListUseCaseProvider;

    /**
     * Used by RatesAndUsageViewModel, SaveKartePushNotificationEnabledUseCase and
     * UpdateFCMTokenUseCase; all three share it.
     */
    private Provider<SavePushIdentifyInfoUseCase> provideSavePushIdentifyInfoUseCaseProvider;

    private Provider<GetSuppressedDialogListUseCase> provideGetSuppressedDialogListUseCaseProvider;

    /**
     * This and its two neighbours, the suppressed-dialog getter and the presented-dialog saver, go
     * only to RatesAndUsageViewModel, yet they are cached for the whole graph like the other
     * dialog use cases.
     */
    private Provider<GetPresentedDialogListUseCase> provideGetPresentedDialogListUseCaseProvider;

    private Provider<SavePresentedDialogListUseCase> provideSavePresentedDialogListUseCaseProvider;

    /**
     * Read only by ServiceCImpl to fill MyogFirebaseMessagingService, so every service instance
     * gets the same use case.
     */
    private Provider<UpdateFCMTokenUseCase> provideUpdateFCMTokenUseCaseProvider;

    /**
     * Both initialize methods must finish before any provider's get() runs, because each
     * SwitchingProvider reads sibling fields lazily. No get() is called during construction, so
     * the order between and within the two methods has no effect on what is built.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Creates a new HeaderInterceptor on every call, without caching. It is called only from
     * SwitchingProvider case 7, which is itself cached, so in practice one interceptor exists per
     * component. It forces creation of the UserAgentProvider (case 8) first.
     */
    private HeaderInterceptor headerInterceptor() {
      return new HeaderInterceptor(userAgentProvider.get());
    }

    /**
     * Assigns providers in an order that does not follow their ids (id 2 comes first, id 0
     * fourth); that is harmless because nothing is built here, only wrapped. DoubleCheck.provider
     * caches the first value each wrapped provider returns, and concurrent first calls still yield
     * one instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideEncryptSerializerProvider = DoubleCheck.provider(new SwitchingProvider<EncryptPreferencesSerializer>(singletonCImpl, 2));
      this.provideEncryptDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<EncryptPrefs>>(singletonCImpl, 1));
      this.provideDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 3));
      // Trace of the first provideTokenRepositoryProvider.get(): case 0 asks for the encrypted
      // DataStore, case 1 asks for the serializer, case 2 builds it from the Context, case 1
      // builds the DataStore, case 3 builds the plain DataStore and case 0 combines both. Four
      // objects end up cached, and a second get() returns the first result without entering the
      // switch.
      this.provideTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataRepository>(singletonCImpl, 0));
      this.userAgentProvider = DoubleCheck.provider(new SwitchingProvider<UserAgentProvider>(singletonCImpl, 8));
      // The first Retrofit get() of any kind triggers case 7, which in turn triggers case 8
      // through headerInterceptor(); later Retrofit requests find the client already cached.
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      // First MyogJsonService request: case 5 needs Retrofit 6, which needs OkHttpClient 7. A
      // later request for Retrofit 10 reuses the cached client and builds only that Retrofit.
      this.provideMyogJsonRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideMyogJsonServiceProvider = DoubleCheck.provider(new SwitchingProvider<MyogJsonService>(singletonCImpl, 5));
      this.provideMyogMaintenanceJsonRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideMyogMaintenanceJsonServiceProvider = DoubleCheck.provider(new SwitchingProvider<MyogMaintenanceJsonService>(singletonCImpl, 9));
      this.provideMyogJsonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyogJsonRepository>(singletonCImpl, 4));
      // Case 11 calls a no-argument constructor, so this is the only MaintenanceEventManager in
      // the graph.
      this.maintenanceEventManagerProvider = DoubleCheck.provider(new SwitchingProvider<MaintenanceEventManager>(singletonCImpl, 11));
      this.provideMyogRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.provideMyogAPIProvider = DoubleCheck.provider(new SwitchingProvider<MyogAPI>(singletonCImpl, 13));
      this.provideMyogRetrofit2Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideMyogAPI2Provider = DoubleCheck.provider(new SwitchingProvider<MyogAPI2>(singletonCImpl, 15));
      // MyogRepository (id 12) is assigned after its dependencies 13 to 16, but correctness does
      // not depend on that, since dependencies are read only when get() runs.
      this.provideMyogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyogRepository>(singletonCImpl, 12));
      this.provideOktaRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 19));
      this.provideOktaServiceProvider = DoubleCheck.provider(new SwitchingProvider<OktaService>(singletonCImpl, 18));
      this.provideCamRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 21));
      this.provideCamServiceProvider = DoubleCheck.provider(new SwitchingProvider<CamService>(singletonCImpl, 20));
      // AuthRepository (id 17) needs ids 18 to 21 plus the cached token repository and user agent.
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 17));
      this.provideFCMTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FCMTokenRepository>(singletonCImpl, 23));
      this.provideCreateDDBMapperUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateDDBMapperUseCase>(singletonCImpl, 24));
      // The credential Retrofit (28) is assigned here while the API that uses it (27) is assigned
      // in initialize2; the split works because providers only read each other's fields on get().
      this.provideMyogCredentialRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
    }

    /**
     * Finishes the singleton wiring. After it returns all 37 fields are non-null, which every
     * SwitchingProvider case assumes.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.provideMyogCredentialAPIProvider = DoubleCheck.provider(new SwitchingProvider<MyogCredentialAPI>(singletonCImpl, 27));
      this.provideMyogCredentialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyogCredentialRepository>(singletonCImpl, 26));
      this.provideCreateCognitoCredentialsProviderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateCognitoCredentialsProviderUseCase>(singletonCImpl, 25));
      // DeletePushIdentifyInfoUseCase (id 22) depends on ids 23, 24 and 25, which are all assigned
      // before it here, though that order is not needed for correctness.
      this.provideDeletePushIdentifyInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeletePushIdentifyInfoUseCase>(singletonCImpl, 22));
      this.provideSavePushNotificationDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SavePushNotificationDataUseCase>(singletonCImpl, 29));
      this.provideSaveSuppressedDialogListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveSuppressedDialogListUseCase>(singletonCImpl, 30));
      this.provideDeletePresentedDialogListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeletePresentedDialogListUseCase>(singletonCImpl, 31));
      this.provideSavePushIdentifyInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SavePushIdentifyInfoUseCase>(singletonCImpl, 32));
      this.provideGetSuppressedDialogListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSuppressedDialogListUseCase>(singletonCImpl, 33));
      this.provideGetPresentedDialogListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPresentedDialogListUseCase>(singletonCImpl, 34));
      this.provideSavePresentedDialogListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SavePresentedDialogListUseCase>(singletonCImpl, 35));
      // UpdateFCMTokenUseCase (36) depends on ids 32 and 22. Requesting it first builds the
      // credential chain, FCM token repository and CreateDDBMapperUseCase once, for both
      // push-identify use cases.
      this.provideUpdateFCMTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateFCMTokenUseCase>(singletonCImpl, 36));
    }

    /**
     * Empty body: App receives no members from this graph, so calling it has no effect.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty, unmodifiable set, meaning no binding in this graph contributes a value for
     * this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a fresh builder on each call; every retained component built from it points back at
     * this singleton and shares its cached objects.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Fresh builder on each call; every ServiceCImpl built from it reads the push use cases from
     * this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class stands in for all 37 bindings, and the id picks the case in get(). The unchecked
     * (T) casts rely on each construction site pairing an id with the matching type parameter; a
     * wrong pairing would surface as a ClassCastException where the caller uses the value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Values 0 to 36 each map to one case, and any other value reaches
       * the AssertionError default.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call; the once-per-component behaviour comes only from the
       * DoubleCheck wrapper in initialize. Dependencies are fetched through the component's cached
       * providers, so a case never builds a second copy of a shared object.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Combines the encrypted DataStore (case 1) and the plain DataStore (case 3). Java
          // evaluates arguments left to right, so the serializer and encrypted store exist before
          // the plain store is made.
          case 0: // jp.co.galdelor.myosakagas.data.repository.LocalDataRepository 
          return (T) RepositoryModule_ProvideTokenRepositoryFactory.provideTokenRepository(singletonCImpl.provideEncryptDataStoreProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          // Needs the serializer from case 2 and the application Context, which is taken straight
          // from the module on each call rather than from a cached provider.
          case 1: // androidx.datastore.core.DataStore<jp.co.galdelor.myosakagas.data.EncryptPrefs> 
          return (T) RepositoryModule_ProvideEncryptDataStoreFactory.provideEncryptDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEncryptSerializerProvider.get());

          // Depends only on the Context, so it is the first object actually constructed when the
          // token repository is first requested.
          case 2: // jp.co.galdelor.myosakagas.data.model.EncryptPreferencesSerializer 
          return (T) RepositoryModule_ProvideEncryptSerializerFactory.provideEncryptSerializer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // An independent Preferences DataStore, separate from the EncryptPrefs store of case 1;
          // both end up inside the same token repository.
          case 3: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) RepositoryModule_ProvideDataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // MyogJsonRepository takes two services on separate Retrofit instances (5 via 6, and 9
          // via 10) that share one OkHttpClient; FetchMaintenanceUseCase and the other JSON-backed
          // use cases reach it.
          case 4: // jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository 
          return (T) RepositoryModule_ProvideMyogJsonRepositoryFactory.provideMyogJsonRepository(singletonCImpl.provideMyogJsonServiceProvider.get(), singletonCImpl.provideMyogMaintenanceJsonServiceProvider.get());

          // The service is created from the Retrofit of case 6 only, not from any of the other
          // six.
          case 5: // jp.co.galdelor.myosakagas.data.api.MyogJsonService 
          return (T) NetworkModule_ProvideMyogJsonServiceFactory.provideMyogJsonService(singletonCImpl.provideMyogJsonRetrofitProvider.get());

          // This and the other Retrofit cases all pass the same cached OkHttpClient; they differ
          // only in which NetworkModule factory method builds them.
          case 6: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideMyogJsonRetrofitFactory.provideMyogJsonRetrofit(singletonCImpl.provideHttpClientProvider.get());

          // The only place a HeaderInterceptor is created and handed to the HTTP client factory;
          // all seven Retrofit cases then share the resulting client.
          case 7: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.headerInterceptor());

          // Built directly through its constructor from the Context rather than through a module
          // method; cached, so the user agent is computed once per component.
          case 8: // jp.co.galdelor.myosakagas.data.network.UserAgentProvider 
          return (T) new UserAgentProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The maintenance JSON service uses its own Retrofit (case 10), separate from the one
          // behind MyogJsonService.
          case 9: // api.MyogMaintenanceJsonService 
          return (T) NetworkModule_ProvideMyogMaintenanceJsonServiceFactory.provideMyogMaintenanceJsonService(singletonCImpl.provideMyogMaintenanceJsonRetrofitProvider.get());

          case 10: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideMyogMaintenanceJsonRetrofitFactory.provideMyogMaintenanceJsonRetrofit(singletonCImpl.provideHttpClientProvider.get());

          // No dependencies; the single instance is handed to every ViewModel that takes it, so
          // they all share the same manager.
          case 11: // jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager 
          return (T) new MaintenanceEventManager();

          // Needs MyogAPI (13 via Retrofit 14), MyogAPI2 (15 via Retrofit 16) and the token
          // repository. If the HTTP client and token repository already exist, the first request
          // builds five objects: 13, 14, 15, 16 and 12.
          case 12: // jp.co.galdelor.myosakagas.data.repository.MyogRepository 
          return (T) RepositoryModule_ProvideMyogRepositoryFactory.provideMyogRepository(singletonCImpl.provideMyogAPIProvider.get(), singletonCImpl.provideMyogAPI2Provider.get(), singletonCImpl.provideTokenRepositoryProvider.get());

          case 13: // jp.co.galdelor.myosakagas.data.api.MyogAPI 
          return (T) NetworkModule_ProvideMyogAPIFactory.provideMyogAPI(singletonCImpl.provideMyogRetrofitProvider.get());

          case 14: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideMyogRetrofitFactory.provideMyogRetrofit(singletonCImpl.provideHttpClientProvider.get());

          // MyogAPI2 gets its own Retrofit (16), separate from the one behind MyogAPI (14), though
          // both share the client.
          case 15: // jp.co.galdelor.myosakagas.data.api.MyogAPI2 
          return (T) NetworkModule_ProvideMyogAPI2Factory.provideMyogAPI2(singletonCImpl.provideMyogRetrofit2Provider.get());

          case 16: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideMyogRetrofit2Factory.provideMyogRetrofit2(singletonCImpl.provideHttpClientProvider.get());

          // Resolves OktaService (18 via 19), CamService (20 via 21), the token repository and the
          // user agent in that order. The user agent is always cached by the time the fourth
          // argument is evaluated, because building Retrofit 19 forced case 7 and so case 8.
          case 17: // jp.co.galdelor.myosakagas.data.repository.AuthRepository 
          return (T) RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideOktaServiceProvider.get(), singletonCImpl.provideCamServiceProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), singletonCImpl.userAgentProvider.get());

          // Built only from Retrofit 19; AuthRepository is its only consumer in this class.
          case 18: // jp.co.galdelor.myosakagas.data.api.OktaService 
          return (T) NetworkModule_ProvideOktaServiceFactory.provideOktaService(singletonCImpl.provideOktaRetrofitProvider.get());

          case 19: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideOktaRetrofitFactory.provideOktaRetrofit(singletonCImpl.provideHttpClientProvider.get());

          // Built only from Retrofit 21; like OktaService, it reaches the rest of the app only
          // through AuthRepository.
          case 20: // jp.co.galdelor.myosakagas.data.api.CamService 
          return (T) NetworkModule_ProvideCamServiceFactory.provideCamService(singletonCImpl.provideCamRetrofitProvider.get());

          case 21: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideCamRetrofitFactory.provideCamRetrofit(singletonCImpl.provideHttpClientProvider.get());

          // Argument order is FCM token repository, CreateDDBMapperUseCase,
          // CreateCognitoCredentialsProviderUseCase, token repository. Evaluating the third
          // argument builds the credential chain 25 to 28 if it does not exist yet.
          case 22: // jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase 
          return (T) UseCaseServiceModule_ProvideDeletePushIdentifyInfoUseCaseFactory.provideDeletePushIdentifyInfoUseCase(singletonCImpl.provideFCMTokenRepositoryProvider.get(), singletonCImpl.provideCreateDDBMapperUseCaseProvider.get(), singletonCImpl.provideCreateCognitoCredentialsProviderUseCaseProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get());

          // Wraps the shared token repository; both push-identify use cases get this one instance.
          case 23: // jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository 
          return (T) RepositoryModule_ProvideFCMTokenRepositoryFactory.provideFCMTokenRepository(singletonCImpl.provideTokenRepositoryProvider.get());

          // Takes no arguments, so building it never triggers any other case.
          case 24: // jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase 
          return (T) UseCaseServiceModule_ProvideCreateDDBMapperUseCaseFactory.provideCreateDDBMapperUseCase();

          // Needs the Context and MyogCredentialRepository (26); the first call reaches down to
          // Retrofit 28 and the shared client.
          case 25: // jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase 
          return (T) UseCaseServiceModule_ProvideCreateCognitoCredentialsProviderUseCaseFactory.provideCreateCognitoCredentialsProviderUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMyogCredentialRepositoryProvider.get());

          // Combines MyogCredentialAPI (27) with the token repository, so credential calls and
          // stored tokens come from the same shared objects.
          case 26: // jp.co.galdelor.myosakagas.data.repository.MyogCredentialRepository 
          return (T) RepositoryModule_ProvideMyogCredentialRepositoryFactory.provideMyogCredentialRepository(singletonCImpl.provideMyogCredentialAPIProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get());

          case 27: // jp.co.galdelor.myosakagas.data.api.MyogCredentialAPI 
          return (T) NetworkModule_ProvideMyogCredentialAPIFactory.provideMyogCredentialAPI(singletonCImpl.provideMyogCredentialRetrofitProvider.get());

          // One more Retrofit over the shared client, used only by MyogCredentialAPI.
          case 28: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideMyogCredentialRetrofitFactory.provideMyogCredentialRetrofit(singletonCImpl.provideHttpClientProvider.get());

          // Like cases 30, 31, 33, 34 and 35, this takes only the token repository, so these use
          // cases read and write the same stored data that the ViewModel-scoped use cases see.
          case 29: // jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase 
          return (T) UseCaseServiceModule_ProvideSavePushNotificationDataUseCaseFactory.provideSavePushNotificationDataUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 30: // jp.co.galdelor.myosakagas.domain.SaveSuppressedDialogListUseCase 
          return (T) UseCaseServiceModule_ProvideSaveSuppressedDialogListUseCaseFactory.provideSaveSuppressedDialogListUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 31: // jp.co.galdelor.myosakagas.domain.DeletePresentedDialogListUseCase 
          return (T) UseCaseServiceModule_ProvideDeletePresentedDialogListUseCaseFactory.provideDeletePresentedDialogListUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 32: // jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase 
          // Same four dependencies as case 22 in a different order: FCM token repository, token
          // repository, CreateDDBMapperUseCase, CreateCognitoCredentialsProviderUseCase. Both
          // cases receive the identical cached instances.
          return (T) UseCaseServiceModule_ProvideSavePushIdentifyInfoUseCaseFactory.provideSavePushIdentifyInfoUseCase(singletonCImpl.provideFCMTokenRepositoryProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), singletonCImpl.provideCreateDDBMapperUseCaseProvider.get(), singletonCImpl.provideCreateCognitoCredentialsProviderUseCaseProvider.get());

          case 33: // jp.co.galdelor.myosakagas.domain.GetSuppressedDialogListUseCase 
          return (T) UseCaseServiceModule_ProvideGetSuppressedDialogListUseCaseFactory.provideGetSuppressedDialogListUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 34: // jp.co.galdelor.myosakagas.domain.GetPresentedDialogListUseCase 
          return (T) UseCaseServiceModule_ProvideGetPresentedDialogListUseCaseFactory.provideGetPresentedDialogListUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 35: // jp.co.galdelor.myosakagas.domain.SavePresentedDialogListUseCase 
          return (T) UseCaseServiceModule_ProvideSavePresentedDialogListUseCaseFactory.provideSavePresentedDialogListUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          // Requested from ServiceCImpl with nothing yet cached, this builds ids 0 to 3, 7, 8, 22
          // to 28, 32 and 36, which is fifteen objects; ids 32 and 22 then share the credential
          // chain instead of each building one.
          case 36: // jp.co.galdelor.myosakagas.domain.UpdateFCMTokenUseCase 
          return (T) UseCaseServiceModule_ProvideUpdateFCMTokenUseCaseFactory.provideUpdateFCMTokenUseCase(singletonCImpl.provideTokenRepositoryProvider.get(), singletonCImpl.provideSavePushIdentifyInfoUseCaseProvider.get(), singletonCImpl.provideDeletePushIdentifyInfoUseCaseProvider.get());

          // Reached only by an id with no case. Every id passed in initialize and initialize2 has
          // one, so this fires only when an id and the switch fall out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a SavedStateHandleHolder before build(); the singleton reference is fixed at
   * construction and passed on unchanged.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A null holder throws NullPointerException at once; build() still checks that this was called
     * at all.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException when savedStateHandleHolder() was never called; otherwise each
     * call builds a new retained component.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Sits between the singleton and the per-activity components. It owns one cached
   * ActivityRetainedLifecycle and hands itself to each ActivityCBuilder, so every ActivityCImpl
   * and ViewModelCBuilder made under it shares this reference.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference set by a field initializer before the constructor body, so initialize() can
     * pass it to the SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so each retained component has exactly one lifecycle object, and
     * different retained components each get their own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same cached lifecycle on every call for this component; the first call builds it
     * through case 0.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switching scheme as the singleton's, here with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The factory method takes no arguments from either enclosing component.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever passed in initialize, so any other id means the switch and the
          // wiring have diverged.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires the Service instance; build() fails with IllegalStateException if service() was not
   * called.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Exposes only member injection for the messaging service; every object it hands out comes from
   * the singleton, so services share them with ViewModels and other services.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Delegates to the private helper and drops the returned instance, since the argument is
     * filled in place.
     */
    @Override
    public void injectMyogFirebaseMessagingService(MyogFirebaseMessagingService arg0) {
      injectMyogFirebaseMessagingService2(arg0);
    }

    /**
     * Sets the service's UpdateFCMTokenUseCase through the members injector. The provider is
     * singleton-scoped, so every MyogFirebaseMessagingService instance receives the same object,
     * and the first injection may build the fifteen objects listed at singleton case 36.
     */
    private MyogFirebaseMessagingService injectMyogFirebaseMessagingService2(MyogFirebaseMessagingService instance) {
      MyogFirebaseMessagingService_MembersInjector.injectUpdateFCMTokenUseCase(instance, singletonCImpl.provideUpdateFCMTokenUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Carries all three ancestor components plus the View; build() requires view() to have been
   * called.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Offers nothing beyond its parent class; it only holds references to its ancestor components.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Built by ActivityCImpl with the singleton, retained and activity components; requires a
   * Fragment before build().
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component with no bindings of its own; ViewModel creation and child view
   * components both go through the activity component it holds.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the host activity component, so a fragment's ViewModels come from the same
     * 24-entry key map and from a new ViewModelCBuilder tied to the activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call passes this fragment component as the parent of a new view-with-fragment builder.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder but without a fragment parent; the View is required before
   * build().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds references to its ancestors and adds nothing beyond its parent class.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Requires the Activity before build(); the singleton and retained components come from
   * ActivityRetainedCImpl.activityComponentBuilder().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. Its main work is supplying the ViewModel factory and the builders for
   * fragment and view components, all tied to the same retained component.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body: MainActivity receives no members from this graph.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Builds a new factory on each call, pairing the 24-entry key map with a new
     * ViewModelCBuilder; the factory uses that builder to create ViewModelCImpl instances, whose
     * providers then construct the ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Keys are the fully qualified class names from LazyClassKeyProvider, and LazyClassKeyMap
     * looks entries up by the requested class's name, so no ViewModel class has to be loaded just
     * to build the map. The size hint 24 matches the 24 put calls, and each Boolean comes from
     * that ViewModel's KeyModule.provide().
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(24).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_accountLinking_AccountLinkingViewModel, AccountLinkingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_accountLinkingWebView_AccountLinkingWebViewViewModel, AccountLinkingWebViewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_informationDetail_InformationDetailViewModel, InformationDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_information_InformationViewModel, InformationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_myMenuContact_MyMenuContactViewModel, MyMenuContactViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_myMenu_MyMenuViewModel, MyMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_omikuji_OmikujiViewModel, OmikujiViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_onboarding_OnboardingViewModel, OnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_pointDetail_PointDetailViewModel, PointDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_point_PointViewModel, PointViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_ratesAndUsageElectricGraph_RatesAndUsageElectricGraphViewModel, RatesAndUsageElectricGraphViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_ratesAndUsageGasGraph_RatesAndUsageGasGraphViewModel, RatesAndUsageGasGraphViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_ratesAndUsage_RatesAndUsageViewModel, RatesAndUsageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_repair_RepairViewModel, RepairViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_settingChangeAccount_SettingChangeAccountViewModel, SettingChangeAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_settingLicence_SettingLicenceViewModel, SettingLicenceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_setting_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_usefulArticleList_UsefulArticleListViewModel, UsefulArticleListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_usefulOutingNoteList_UsefulOutingNoteListViewModel, UsefulOutingNoteListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_useful_UsefulViewModel, UsefulViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_webview_WebViewViewModel, WebViewViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on each call, independent of the one placed inside
     * getHiltInternalFactoryFactory().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component so fragments can delegate ViewModel creation back to it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Requires both a SavedStateHandle and a ViewModelLifecycle; the retained component reference
   * links the resulting ViewModelCImpl to the activity's retained scope.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks SavedStateHandle first, so with both missing the IllegalStateException names
     * SavedStateHandle. Each call yields a new ViewModelCImpl whose use-case caches start empty.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Owns 79 provider fields with ids 0 to 78. The 24 that build ViewModels are left unwrapped, so
   * each get() makes a new ViewModel, while the 55 use-case providers are wrapped in DoubleCheck
   * and reuse one instance for the life of this component.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Kept because InformationDetailViewModel (case 8) and SettingViewModel (case 62) receive it
     * directly; it is the same handle passed to the builder.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference set before the constructor body, so the initialize methods can pass it to
     * every SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * An unwrapped ViewModel provider; it and the other ViewModel fields are read only through
     * getHiltViewModelMap.
     */
    private Provider<AccountLinkingViewModel> accountLinkingViewModelProvider;

    private Provider<AccountLinkingWebViewViewModel> accountLinkingWebViewViewModelProvider;

    /**
     * Shared by the AccountLinking, Omikuji and WebView ViewModels built from this component; it
     * reads only the singleton token repository.
     */
    private Provider<GetCookieInfoUseCase> provideGetCookieInfoUseCaseProvider;

    /**
     * Passed to 15 ViewModels and to LaunchAppUseCase; it wraps the singleton MyogJsonRepository.
     */
    private Provider<FetchMaintenanceUseCase> provideFetchMaintenanceUseCaseProvider;

    private Provider<FetchServerTimeUseCase> provideFetchServerTimeUseCaseProvider;

    private Provider<VerifyIdTokenUseCase> provideVerifyIdTokenUseCaseProvider;

    /**
     * The most shared use case here: 18 other use cases take it, so within one component they all
     * refresh through the same instance, which holds one VerifyIdTokenUseCase and one
     * FetchServerTimeUseCase.
     */
    private Provider<RefreshTokenUseCase> provideRefreshTokenUseCaseProvider;

    /**
     * Taken by the AccountLinkingWebView, Main, RatesAndUsage, SettingChangeAccount and Setting
     * ViewModels and by LoginUseCase and LaunchApp2UseCase, all sharing the one cached instance.
     */
    private Provider<FetchAccountListUseCase> provideFetchAccountListUseCaseProvider;

    private Provider<FetchOshiraseListUseCase> provideFetchOshiraseListUseCaseProvider;

    private Provider<FetchSSOURLUseCase> provideFetchSSOURLUseCaseProvider;

    /**
     * Passed to 18 ViewModels and built on FetchSSOURLUseCase, so the SSO URL path and the
     * external-browser decision use the same refresh chain.
     */
    private Provider<ShouldOpenExternalBrowserUseCase> provideShouldOpenExternalBrowserUseCaseProvider;

    private Provider<SaveInformationIdUseCase> provideSaveInformationIdUseCaseProvider;

    private Provider<InformationDetailViewModel> informationDetailViewModelProvider;

    private Provider<FetchInformationListUseCase> provideInformationListUseCaseProvider;

    private Provider<InformationViewModel> informationViewModelProvider;

    private Provider<GetAuthEndpointURLUseCase> provideGetAuthEndpointURLUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<FetchPointKozaInfoUseCase> provideFetchPointKozaInfoUseCaseProvider;

    private Provider<CheckBottomNavigationNewArrivalUseCase> provideCheckBottomNavigationNewArrivalUseCaseProvider;

    private Provider<FetchMessageUseCase> provideFetchMessageUseCaseProvider;

    private Provider<FetchSeikyuInfoUseCase> provideFetchSeikyuInfoUseCaseProvider;

    private Provider<FetchLivingInfoUseCase> provideFetchLivingInfoUseCaseProvider;

    private Provider<FetchPointContentsInfoUseCase> provideFetchPointContentsInfoUseCaseProvider;

    private Provider<FetchTargetKikiListUseCase> provideFetchTargetKikiListUseCaseProvider;

    private Provider<FetchServiceInfoUseCase> provideFetchServiceInfoUseCaseProvider;

    private Provider<IsInformationNewArrivalUseCase> provideIsNoticeNewArrivalUseCaseProvider;

    private Provider<LoginUseCase> provideLoginUseCaseProvider;

    private Provider<GetLogoutEndpointURLUseCase> provideGetLogoutEndpointURLUseCaseProvider;

    private Provider<DeleteUserInfoUseCase> provideDeleteUserInfoUseCaseProvider;

    private Provider<SaveNotificationPermissionDeterminationUseCase> provideSaveNotificationPermissionDeterminationUseCaseProvider;

    private Provider<IsNotificationPermissionDeterminationUseCase> provideIsNotificationPermissionDeterminationUseCaseProvider;

    private Provider<GetIdentifyInfoUseCase> provideGetIdentifyInfoUseCaseProvider;

    private Provider<IsRegisteredDeviceTokenUseCase> provideIsRegisteredDeviceTokenUseCaseProvider;

    private Provider<LogoutUseCase> provideLogoutUseCaseProvider;

    /**
     * Built only on get(); its 17 constructor arguments are listed at case 17.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyMenuContactViewModel> myMenuContactViewModelProvider;

    private Provider<FetchKeiyakuInfoUseCase> provideFetchKeiyakuInfoUseCaseProvider;

    private Provider<GetSelectedAccountKeyUseCase> provideGetSelectedAccountKeyUseCaseProvider;

    private Provider<GetPushNotificationDataUseCase> provideGetPushNotificationDataUseCaseProvider;

    private Provider<MyMenuViewModel> myMenuViewModelProvider;

    private Provider<OmikujiViewModel> omikujiViewModelProvider;

    private Provider<SaveIsOnboardingShownUseCase> provideSaveIsOnboardingShownUseCaseProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PointDetailViewModel> pointDetailViewModelProvider;

    private Provider<PointViewModel> pointViewModelProvider;

    private Provider<FetchElRyokinRirekiSanshoUseCase> provideFetchElRyokinRirekiSanshoUseCaseProvider;

    private Provider<FetchKakoryokinhosokuElUseCase> provideKakoryokinhosokuElUseCaseProvider;

    private Provider<RatesAndUsageElectricGraphViewModel> ratesAndUsageElectricGraphViewModelProvider;

    private Provider<FetchGasRyokinRirekiSanshoUseCase> provideFetchGasRyokinRirekiSanshoUseCaseProvider;

    private Provider<FetchKakoryokinhosokuUseCase> provideKakoryokinhosokuUseCaseProvider;

    private Provider<RatesAndUsageGasGraphViewModel> ratesAndUsageGasGraphViewModelProvider;

    private Provider<FetchPointAutoFuyoUseCase> provideFetchPointAutoFuyoUseCaseProvider;

    private Provider<FetchRyokinhosokuUseCase> provideRyokinhosokuUseCaseProvider;

    private Provider<FetchDispReviewUseCase> provideFetchDispReviewUseCaseProvider;

    private Provider<SaveSelectedAccountKeyUseCase> provideSaveSelectedAccountKeyUseCaseProvider;

    private Provider<GetKozaJotaiUseCase> provideGetKozaJotaiUseCaseProvider;

    /**
     * Built only on get(); its 18 constructor arguments are listed at case 51.
     */
    private Provider<RatesAndUsageViewModel> ratesAndUsageViewModelProvider;

    private Provider<FetchShuriTabUseCase> provideFetchShuriTabUseCaseProvider;

    private Provider<RepairViewModel> repairViewModelProvider;

    private Provider<FetchIdentifyInfoUseCase> provideFetchIdentifyInfoUseCaseProvider;

    private Provider<SettingChangeAccountViewModel> settingChangeAccountViewModelProvider;

    private Provider<SettingLicenceViewModel> settingLicenceViewModelProvider;

    private Provider<IsPointVisibleUseCase> provideIsPointVisibleUseCaseProvider;

    private Provider<GetKartePushNotificationEnabledUseCase> provideGetKartePushNotificationEnabledUseCaseProvider;

    private Provider<SaveKartePushNotificationEnabledUseCase> provideSaveKartePushNotificationEnabledUseCaseProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<FetchSSOTargetUseCase> provideFetchSSOTargetUseCaseProvider;

    private Provider<FetchDisableURLListUseCase> provideFetchDisableURLListUseCaseProvider;

    private Provider<LaunchApp2UseCase> provideLaunchApp2UseCaseProvider;

    private Provider<FetchUpdateSettingUseCase> provideFetchUpdateSettingUseCaseProvider;

    private Provider<LaunchAppUseCase> provideLaunchAppUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<FetchYakudachiUseCase> provideFetchYakudachiUseCaseProvider;

    private Provider<UsefulArticleListViewModel> usefulArticleListViewModelProvider;

    private Provider<FetchOdekakeUseCase> provideFetchOdekakeUseCaseProvider;

    private Provider<UsefulOutingNoteListViewModel> usefulOutingNoteListViewModelProvider;

    private Provider<UsefulViewModel> usefulViewModelProvider;

    /**
     * Only WebViewViewModel takes this; it needs only the singleton token repository.
     */
    private Provider<FindDisableURLUseCase> provideIsURLEnabledUseCaseProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * All four initialize methods run before construction ends. They only assign fields, so
     * nothing is built until a provider obtained from getHiltViewModelMap is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Unwrapped SwitchingProviders for ViewModels sit next to DoubleCheck-wrapped ones for use
     * cases. Removing the wrapper from a use case would make each dependent build its own copy,
     * and adding one to a ViewModel provider would return the same ViewModel from every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The first get() here builds AccountLinkingViewModel from cases 1 and 2 and the singleton
      // MaintenanceEventManager; a second get() builds a new ViewModel but reuses those two cached
      // use cases.
      this.accountLinkingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountLinkingWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.provideGetCookieInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCookieInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.provideFetchMaintenanceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchMaintenanceUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.provideFetchServerTimeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchServerTimeUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.provideVerifyIdTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<VerifyIdTokenUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      // Case 5 needs case 6, which needs case 7. The first use case that takes RefreshTokenUseCase
      // therefore completes server time, verify and refresh in that order, along with the
      // singleton AuthRepository and MyogRepository if they do not yet exist.
      this.provideRefreshTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.provideFetchAccountListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchAccountListUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.provideFetchOshiraseListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchOshiraseListUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.provideFetchSSOURLUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchSSOURLUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
      this.provideShouldOpenExternalBrowserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ShouldOpenExternalBrowserUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.provideSaveInformationIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveInformationIdUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      // Assigned after its four use-case providers, though the order does not matter, since the
      // ViewModel reads them only on get().
      this.informationDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.provideInformationListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchInformationListUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.informationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.provideGetAuthEndpointURLUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAuthEndpointURLUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.provideFetchPointKozaInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchPointKozaInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.provideCheckBottomNavigationNewArrivalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckBottomNavigationNewArrivalUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.provideFetchMessageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchMessageUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.provideFetchSeikyuInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchSeikyuInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.provideFetchLivingInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchLivingInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.provideFetchPointContentsInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchPointContentsInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.provideFetchTargetKikiListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchTargetKikiListUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.provideFetchServiceInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchServiceInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
      this.provideIsNoticeNewArrivalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IsInformationNewArrivalUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.provideLoginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoginUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      this.provideGetLogoutEndpointURLUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLogoutEndpointURLUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.provideDeleteUserInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteUserInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
    }

    /**
     * Continues the same assignments; the split across four methods does not change what gets
     * built or when.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.provideSaveNotificationPermissionDeterminationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveNotificationPermissionDeterminationUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.provideIsNotificationPermissionDeterminationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IsNotificationPermissionDeterminationUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31));
      this.provideGetIdentifyInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetIdentifyInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.provideIsRegisteredDeviceTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IsRegisteredDeviceTokenUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.provideLogoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      // MainViewModel (17) is assigned here although several of its use cases were assigned in
      // initialize and a few lines above; the order is irrelevant because reads happen only on
      // get().
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.myMenuContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.provideFetchKeiyakuInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchKeiyakuInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      this.provideGetSelectedAccountKeyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSelectedAccountKeyUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38));
      this.provideGetPushNotificationDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPushNotificationDataUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      this.myMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.omikujiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.provideSaveIsOnboardingShownUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveIsOnboardingShownUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42));
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.pointDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.pointViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.provideFetchElRyokinRirekiSanshoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchElRyokinRirekiSanshoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.provideKakoryokinhosokuElUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchKakoryokinhosokuElUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.ratesAndUsageElectricGraphViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.provideFetchGasRyokinRirekiSanshoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchGasRyokinRirekiSanshoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49));
      this.provideKakoryokinhosokuUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchKakoryokinhosokuUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50));
      this.ratesAndUsageGasGraphViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.provideFetchPointAutoFuyoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchPointAutoFuyoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
      this.provideRyokinhosokuUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchRyokinhosokuUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      this.provideFetchDispReviewUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchDispReviewUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54));
      this.provideSaveSelectedAccountKeyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveSelectedAccountKeyUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55));
      this.provideGetKozaJotaiUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetKozaJotaiUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56));
      // RatesAndUsageViewModel (51) depends on use cases from both initialize and initialize2 plus
      // five singleton providers; all exist by the time any get() runs.
      this.ratesAndUsageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.provideFetchShuriTabUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchShuriTabUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58));
      this.repairViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.provideFetchIdentifyInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchIdentifyInfoUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60));
      this.settingChangeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.settingLicenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
    }

    /**
     * Wires the setting, splash and article-list providers; LaunchAppUseCase (67) and
     * LaunchApp2UseCase (68) are both cached, which case 66 relies on.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.provideIsPointVisibleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IsPointVisibleUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63));
      this.provideGetKartePushNotificationEnabledUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetKartePushNotificationEnabledUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64));
      this.provideSaveKartePushNotificationEnabledUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveKartePushNotificationEnabledUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65));
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.provideFetchSSOTargetUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchSSOTargetUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69));
      this.provideFetchDisableURLListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchDisableURLListUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70));
      this.provideLaunchApp2UseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LaunchApp2UseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68));
      this.provideFetchUpdateSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchUpdateSettingUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71));
      this.provideLaunchAppUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LaunchAppUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67));
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.provideFetchYakudachiUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchYakudachiUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73));
      this.usefulArticleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.provideFetchOdekakeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchOdekakeUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75));
    }

    /**
     * Last four assignments. After it returns all 79 fields are non-null, which every case in the
     * switch below assumes.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.usefulOutingNoteListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.usefulViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.provideIsURLEnabledUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FindDisableURLUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78));
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
    }

    /**
     * Builds a new map per call, but every value is one of this component's provider fields, so
     * repeated calls hand out the same providers. The raw javax.inject.Provider casts widen each
     * specific provider to Provider<ViewModel>, which generics would otherwise reject. The 24 keys
     * are the same strings as in ActivityCImpl.getViewModelKeys, so the two maps must change
     * together.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(24).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_accountLinking_AccountLinkingViewModel, ((javax.inject.Provider) accountLinkingViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_accountLinkingWebView_AccountLinkingWebViewViewModel, ((javax.inject.Provider) accountLinkingWebViewViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_informationDetail_InformationDetailViewModel, ((javax.inject.Provider) informationDetailViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_information_InformationViewModel, ((javax.inject.Provider) informationViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_login_LoginViewModel, ((javax.inject.Provider) loginViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_main_MainViewModel, ((javax.inject.Provider) mainViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_myMenuContact_MyMenuContactViewModel, ((javax.inject.Provider) myMenuContactViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_myMenu_MyMenuViewModel, ((javax.inject.Provider) myMenuViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_omikuji_OmikujiViewModel, ((javax.inject.Provider) omikujiViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_onboarding_OnboardingViewModel, ((javax.inject.Provider) onboardingViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_pointDetail_PointDetailViewModel, ((javax.inject.Provider) pointDetailViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_point_PointViewModel, ((javax.inject.Provider) pointViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_ratesAndUsageElectricGraph_RatesAndUsageElectricGraphViewModel, ((javax.inject.Provider) ratesAndUsageElectricGraphViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_ratesAndUsageGasGraph_RatesAndUsageGasGraphViewModel, ((javax.inject.Provider) ratesAndUsageGasGraphViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_ratesAndUsage_RatesAndUsageViewModel, ((javax.inject.Provider) ratesAndUsageViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_repair_RepairViewModel, ((javax.inject.Provider) repairViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_settingChangeAccount_SettingChangeAccountViewModel, ((javax.inject.Provider) settingChangeAccountViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_settingLicence_SettingLicenceViewModel, ((javax.inject.Provider) settingLicenceViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_setting_SettingViewModel, ((javax.inject.Provider) settingViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_splash_SplashViewModel, ((javax.inject.Provider) splashViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_usefulArticleList_UsefulArticleListViewModel, ((javax.inject.Provider) usefulArticleListViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_usefulOutingNoteList_UsefulOutingNoteListViewModel, ((javax.inject.Provider) usefulOutingNoteListViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_useful_UsefulViewModel, ((javax.inject.Provider) usefulViewModelProvider)).put(LazyClassKeyProvider.jp_co_galdelor_myosakagas_ui_pages_webview_WebViewViewModel, ((javax.inject.Provider) webViewViewModelProvider)).build());
    }

    /**
     * Empty: no ViewModel in this graph is created through assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Same id-switching scheme as the singleton's, with references to the enclosing components so
     * cases can read use-case providers here and shared providers on the singleton.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every argument is fetched through a provider field, so ViewModel cases receive cached use
       * cases and singletons; nothing is memoized inside this method.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // jp.co.galdelor.myosakagas.ui.pages.accountLinking.AccountLinkingViewModel 
          // Cookie info and maintenance use cases come from this component's caches, and
          // MaintenanceEventManager from the singleton.
          return (T) new AccountLinkingViewModel(viewModelCImpl.provideGetCookieInfoUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 1: // jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase 
          // Reads only the singleton token repository, so every component's instance sees the same
          // stored data.
          return (T) UseCaseModule_ProvideGetCookieInfoUseCaseFactory.provideGetCookieInfoUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 2: // jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase 
          // Built on the singleton MyogJsonRepository and cached, so the 15 ViewModels and
          // LaunchAppUseCase that take it share one instance within a component.
          return (T) UseCaseModule_ProvideFetchMaintenanceUseCaseFactory.provideFetchMaintenanceUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get());

          case 3: // jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView.AccountLinkingWebViewViewModel 
          // The first use builds the account-list chain (4, then 5, 6 and 7 beneath it) before the
          // ViewModel itself.
          return (T) new AccountLinkingWebViewViewModel(viewModelCImpl.provideFetchAccountListUseCaseProvider.get(), singletonCImpl.userAgentProvider.get());

          case 4: // jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase 
          // Argument order is MyogRepository, token repository, refresh use case, so the singleton
          // repository exists before the refresh chain is built.
          return (T) UseCaseModule_ProvideFetchAccountListUseCaseFactory.provideFetchAccountListUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 5: // jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase 
          // Holds the same singleton AuthRepository as case 6, and the VerifyIdTokenUseCase cached
          // in this component.
          return (T) UseCaseModule_ProvideRefreshTokenUseCaseFactory.provideRefreshTokenUseCase(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), viewModelCImpl.provideVerifyIdTokenUseCaseProvider.get());

          case 6: // jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase 
          // Needs FetchServerTimeUseCase (7) as its third argument; the AuthRepository and token
          // repository come from the singleton.
          return (T) UseCaseModule_ProvideVerifyIdTokenUseCaseFactory.provideVerifyIdTokenUseCase(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), viewModelCImpl.provideFetchServerTimeUseCaseProvider.get());

          case 7: // jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase 
          // The bottom of the refresh chain; it needs only the singleton MyogRepository.
          return (T) UseCaseModule_ProvideFetchServerTimeUseCaseFactory.provideFetchServerTimeUseCase(singletonCImpl.provideMyogRepositoryProvider.get());

          case 8: // jp.co.galdelor.myosakagas.ui.pages.informationDetail.InformationDetailViewModel 
          // Passes the component's SavedStateHandle through unchanged, together with four cached
          // use cases and the shared MaintenanceEventManager.
          return (T) new InformationDetailViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.provideFetchOshiraseListUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideSaveInformationIdUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 9: // jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase 
          // Shared by case 8 directly and by cases 14 and 26, so within one component they use a
          // single FetchOshiraseListUseCase.
          return (T) UseCaseModule_ProvideFetchOshiraseListUseCaseFactory.provideFetchOshiraseListUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 10: // jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase 
          // Pulls FetchSSOURLUseCase (case 11), which itself needs the refresh chain; so the first
          // call here may build cases 5, 6, 7 and 11.
          return (T) UseCaseModule_ProvideShouldOpenExternalBrowserUseCaseFactory.provideShouldOpenExternalBrowserUseCase(singletonCImpl.provideTokenRepositoryProvider.get(), viewModelCImpl.provideFetchSSOURLUseCaseProvider.get());

          case 11: // jp.co.galdelor.myosakagas.domain.FetchSSOURLUseCase 
          // Takes the token repository, AuthRepository and the cached RefreshTokenUseCase, in that
          // order.
          return (T) UseCaseModule_ProvideFetchSSOURLUseCaseFactory.provideFetchSSOURLUseCase(singletonCImpl.provideTokenRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 12: // jp.co.galdelor.myosakagas.domain.SaveInformationIdUseCase 
          return (T) UseCaseModule_ProvideSaveInformationIdUseCaseFactory.provideSaveInformationIdUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 13: // jp.co.galdelor.myosakagas.ui.pages.information.InformationViewModel 
          // FetchInformationListUseCase (14) wraps case 9, and both are cached, so the list use
          // case and any other holder of case 9 in this component share it.
          return (T) new InformationViewModel(viewModelCImpl.provideInformationListUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 14: // jp.co.galdelor.myosakagas.domain.FetchInformationListUseCase 
          // Takes FetchOshiraseListUseCase as its first argument, so case 9 is built before the
          // token repository and refresh chain are read.
          return (T) UseCaseModule_ProvideInformationListUseCaseFactory.provideInformationListUseCase(viewModelCImpl.provideFetchOshiraseListUseCaseProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 15: // jp.co.galdelor.myosakagas.ui.pages.login.LoginViewModel 
          // Needs only the auth-endpoint use case, the maintenance use case and the shared
          // MaintenanceEventManager.
          return (T) new LoginViewModel(viewModelCImpl.provideGetAuthEndpointURLUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 16: // jp.co.galdelor.myosakagas.domain.GetAuthEndpointURLUseCase 
          return (T) UseCaseModule_ProvideGetAuthEndpointURLUseCaseFactory.provideGetAuthEndpointURLUseCase(singletonCImpl.provideAuthRepositoryProvider.get());

          case 17: // jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel 
          // Seventeen arguments: thirteen use cases from this component and four singletons
          // (push-notification save, MaintenanceEventManager and two dialog use cases). Evaluation
          // starts with FetchPointKozaInfoUseCase (18), so the refresh chain is built first and
          // every later argument that needs it receives the cached one.
          return (T) new MainViewModel(viewModelCImpl.provideFetchPointKozaInfoUseCaseProvider.get(), viewModelCImpl.provideCheckBottomNavigationNewArrivalUseCaseProvider.get(), viewModelCImpl.provideIsNoticeNewArrivalUseCaseProvider.get(), viewModelCImpl.provideLoginUseCaseProvider.get(), viewModelCImpl.provideGetLogoutEndpointURLUseCaseProvider.get(), viewModelCImpl.provideFetchAccountListUseCaseProvider.get(), viewModelCImpl.provideDeleteUserInfoUseCaseProvider.get(), singletonCImpl.provideSavePushNotificationDataUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideSaveNotificationPermissionDeterminationUseCaseProvider.get(), viewModelCImpl.provideIsNotificationPermissionDeterminationUseCaseProvider.get(), viewModelCImpl.provideGetIdentifyInfoUseCaseProvider.get(), viewModelCImpl.provideIsRegisteredDeviceTokenUseCaseProvider.get(), viewModelCImpl.provideLogoutUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get(), singletonCImpl.provideSaveSuppressedDialogListUseCaseProvider.get(), singletonCImpl.provideDeletePresentedDialogListUseCaseProvider.get());

          case 18: // jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase 
          // Shared by MainViewModel directly, CheckBottomNavigationNewArrivalUseCase (19),
          // FetchIdentifyInfoUseCase (60) and PointViewModel.
          return (T) UseCaseModule_ProvideFetchPointKozaInfoUseCaseFactory.provideFetchPointKozaInfoUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 19: // jp.co.galdelor.myosakagas.domain.CheckBottomNavigationNewArrivalUseCase 
          // Takes seven use cases and the token repository. When built for MainViewModel, its
          // FetchPointKozaInfoUseCase is the very instance MainViewModel's first argument
          // received, because case 18 was cached just before.
          return (T) UseCaseModule_ProvideCheckBottomNavigationNewArrivalUseCaseFactory.provideCheckBottomNavigationNewArrivalUseCase(viewModelCImpl.provideFetchMessageUseCaseProvider.get(), viewModelCImpl.provideFetchSeikyuInfoUseCaseProvider.get(), viewModelCImpl.provideFetchPointKozaInfoUseCaseProvider.get(), viewModelCImpl.provideFetchLivingInfoUseCaseProvider.get(), viewModelCImpl.provideFetchPointContentsInfoUseCaseProvider.get(), viewModelCImpl.provideFetchTargetKikiListUseCaseProvider.get(), viewModelCImpl.provideFetchServiceInfoUseCaseProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get());

          case 20: // jp.co.galdelor.myosakagas.domain.FetchMessageUseCase 
          // Like cases 47, 50, 53, 58 and 71, this needs only the singleton MyogJsonRepository and
          // no refresh use case.
          return (T) UseCaseModule_ProvideFetchMessageUseCaseFactory.provideFetchMessageUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get());

          case 21: // jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase 
          // Cases 21 to 25 share one shape: the singleton MyogRepository plus this component's
          // RefreshTokenUseCase.
          return (T) UseCaseModule_ProvideFetchSeikyuInfoUseCaseFactory.provideFetchSeikyuInfoUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 22: // jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase 
          return (T) UseCaseModule_ProvideFetchLivingInfoUseCaseFactory.provideFetchLivingInfoUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 23: // jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase 
          return (T) UseCaseModule_ProvideFetchPointContentsInfoUseCaseFactory.provideFetchPointContentsInfoUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 24: // jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase 
          return (T) UseCaseModule_ProvideFetchTargetKikiListUseCaseFactory.provideFetchTargetKikiListUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 25: // jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase 
          return (T) UseCaseModule_ProvideFetchServiceInfoUseCaseFactory.provideFetchServiceInfoUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 26: // jp.co.galdelor.myosakagas.domain.IsInformationNewArrivalUseCase 
          // Reuses the cached FetchOshiraseListUseCase (9) and refresh chain rather than building
          // its own.
          return (T) UseCaseModule_ProvideIsNoticeNewArrivalUseCaseFactory.provideIsNoticeNewArrivalUseCase(viewModelCImpl.provideFetchOshiraseListUseCaseProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 27: // jp.co.galdelor.myosakagas.domain.LoginUseCase 
          // Reuses the cached FetchAccountListUseCase (4) and VerifyIdTokenUseCase (6), so login
          // and account fetching in one component share them.
          return (T) UseCaseModule_ProvideLoginUseCaseFactory.provideLoginUseCase(singletonCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.provideFetchAccountListUseCaseProvider.get(), viewModelCImpl.provideVerifyIdTokenUseCaseProvider.get());

          case 28: // jp.co.galdelor.myosakagas.domain.GetLogoutEndpointURLUseCase 
          // Takes only the singleton AuthRepository, like GetAuthEndpointURLUseCase (16).
          return (T) UseCaseModule_ProvideGetLogoutEndpointURLUseCaseFactory.provideGetLogoutEndpointURLUseCase(singletonCImpl.provideAuthRepositoryProvider.get());

          case 29: // jp.co.galdelor.myosakagas.domain.DeleteUserInfoUseCase 
          // Mixes scopes: the singleton DeletePushIdentifyInfoUseCase (singleton id 22) is passed
          // in, so it is the same object across every ViewModel component.
          return (T) UseCaseModule_ProvideDeleteUserInfoUseCaseFactory.provideDeleteUserInfoUseCase(singletonCImpl.provideTokenRepositoryProvider.get(), singletonCImpl.provideDeletePushIdentifyInfoUseCaseProvider.get());

          case 30: // jp.co.galdelor.myosakagas.domain.SaveNotificationPermissionDeterminationUseCase 
          // Cases 30 to 34 are each built from singleton objects only; caching them here gives one
          // instance per component.
          return (T) UseCaseModule_ProvideSaveNotificationPermissionDeterminationUseCaseFactory.provideSaveNotificationPermissionDeterminationUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 31: // jp.co.galdelor.myosakagas.domain.IsNotificationPermissionDeterminationUseCase 
          return (T) UseCaseModule_ProvideIsNotificationPermissionDeterminationUseCaseFactory.provideIsNotificationPermissionDeterminationUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 32: // jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase 
          return (T) UseCaseModule_ProvideGetIdentifyInfoUseCaseFactory.provideGetIdentifyInfoUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 33: // jp.co.galdelor.myosakagas.domain.IsRegisteredDeviceTokenUseCase 
          return (T) UseCaseModule_ProvideIsRegisteredDeviceTokenUseCaseFactory.provideIsRegisteredDeviceTokenUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 34: // jp.co.galdelor.myosakagas.domain.LogoutUseCase 
          // Takes the singleton AuthRepository and token repository in that order.
          return (T) UseCaseModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get());

          case 35: // jp.co.galdelor.myosakagas.ui.pages.myMenuContact.MyMenuContactViewModel 
          // Needs only ShouldOpenExternalBrowserUseCase, which still brings in FetchSSOURLUseCase
          // and the refresh chain on first use.
          return (T) new MyMenuContactViewModel(viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get());

          case 36: // jp.co.galdelor.myosakagas.ui.pages.myMenu.MyMenuViewModel 
          // Nine arguments: seven use cases from this component plus the singleton
          // SavePushNotificationDataUseCase and MaintenanceEventManager.
          return (T) new MyMenuViewModel(viewModelCImpl.provideFetchServiceInfoUseCaseProvider.get(), viewModelCImpl.provideFetchTargetKikiListUseCaseProvider.get(), viewModelCImpl.provideFetchKeiyakuInfoUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideGetSelectedAccountKeyUseCaseProvider.get(), viewModelCImpl.provideGetPushNotificationDataUseCaseProvider.get(), singletonCImpl.provideSavePushNotificationDataUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 37: // jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase 
          // Shared by MyMenu and RatesAndUsage ViewModels and by FetchIdentifyInfoUseCase (60).
          return (T) UseCaseModule_ProvideFetchKeiyakuInfoUseCaseFactory.provideFetchKeiyakuInfoUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 38: // jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase 
          // Taken by the MyMenu, RatesAndUsage, SettingChangeAccount and Setting ViewModels.
          return (T) UseCaseModule_ProvideGetSelectedAccountKeyUseCaseFactory.provideGetSelectedAccountKeyUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 39: // jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase 
          // Taken by the MyMenu, Point, Splash and WebView ViewModels; it reads only the token
          // repository.
          return (T) UseCaseModule_ProvideGetPushNotificationDataUseCaseFactory.provideGetPushNotificationDataUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 40: // jp.co.galdelor.myosakagas.ui.pages.omikuji.OmikujiViewModel 
          // Shares GetCookieInfoUseCase (1) with the AccountLinking and WebView cases and takes
          // the singleton UserAgentProvider.
          return (T) new OmikujiViewModel(viewModelCImpl.provideGetCookieInfoUseCaseProvider.get(), singletonCImpl.userAgentProvider.get());

          case 41: // jp.co.galdelor.myosakagas.ui.pages.onboarding.OnboardingViewModel 
          // Built from SaveIsOnboardingShownUseCase (42) alone.
          return (T) new OnboardingViewModel(viewModelCImpl.provideSaveIsOnboardingShownUseCaseProvider.get());

          case 42: // jp.co.galdelor.myosakagas.domain.SaveIsOnboardingShownUseCase 
          return (T) UseCaseModule_ProvideSaveIsOnboardingShownUseCaseFactory.provideSaveIsOnboardingShownUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 43: // jp.co.galdelor.myosakagas.ui.pages.pointDetail.PointDetailViewModel 
          // Needs only ShouldOpenExternalBrowserUseCase.
          return (T) new PointDetailViewModel(viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get());

          case 44: // jp.co.galdelor.myosakagas.ui.pages.point.PointViewModel 
          // Seven arguments; the point-contents and point-account use cases (23, 18) both share
          // the cached RefreshTokenUseCase.
          return (T) new PointViewModel(viewModelCImpl.provideFetchPointContentsInfoUseCaseProvider.get(), viewModelCImpl.provideFetchPointKozaInfoUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideGetPushNotificationDataUseCaseProvider.get(), singletonCImpl.provideSavePushNotificationDataUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 45: // jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph.RatesAndUsageElectricGraphViewModel 
          // Pairs the electricity history use case (46), which needs the refresh chain, with case
          // 47, which does not.
          return (T) new RatesAndUsageElectricGraphViewModel(viewModelCImpl.provideFetchElRyokinRirekiSanshoUseCaseProvider.get(), viewModelCImpl.provideKakoryokinhosokuElUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 46: // jp.co.galdelor.myosakagas.domain.FetchElRyokinRirekiSanshoUseCase 
          return (T) UseCaseModule_ProvideFetchElRyokinRirekiSanshoUseCaseFactory.provideFetchElRyokinRirekiSanshoUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 47: // jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuElUseCase 
          // Needs only the singleton MyogJsonRepository, so no token refresh is involved in
          // building it.
          return (T) UseCaseModule_ProvideKakoryokinhosokuElUseCaseFactory.provideKakoryokinhosokuElUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get());

          case 48: // jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph.RatesAndUsageGasGraphViewModel 
          // Gas counterpart of case 45 with the same shape: history use case 49 plus JSON-backed
          // case 50.
          return (T) new RatesAndUsageGasGraphViewModel(viewModelCImpl.provideFetchGasRyokinRirekiSanshoUseCaseProvider.get(), viewModelCImpl.provideKakoryokinhosokuUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 49: // jp.co.galdelor.myosakagas.domain.FetchGasRyokinRirekiSanshoUseCase 
          return (T) UseCaseModule_ProvideFetchGasRyokinRirekiSanshoUseCaseFactory.provideFetchGasRyokinRirekiSanshoUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 50: // jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuUseCase 
          // Needs only the singleton MyogJsonRepository, like case 47.
          return (T) UseCaseModule_ProvideKakoryokinhosokuUseCaseFactory.provideKakoryokinhosokuUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get());

          case 51: // jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage.RatesAndUsageViewModel 
          // Eighteen arguments: thirteen from this component and five singletons
          // (SavePushIdentifyInfoUseCase, MaintenanceEventManager and the three dialog use cases),
          // listed in the exact order the constructor expects.
          return (T) new RatesAndUsageViewModel(viewModelCImpl.provideFetchAccountListUseCaseProvider.get(), viewModelCImpl.provideFetchKeiyakuInfoUseCaseProvider.get(), viewModelCImpl.provideFetchSeikyuInfoUseCaseProvider.get(), viewModelCImpl.provideFetchPointAutoFuyoUseCaseProvider.get(), viewModelCImpl.provideFetchMessageUseCaseProvider.get(), viewModelCImpl.provideGetSelectedAccountKeyUseCaseProvider.get(), viewModelCImpl.provideRyokinhosokuUseCaseProvider.get(), viewModelCImpl.provideFetchDispReviewUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideSaveSelectedAccountKeyUseCaseProvider.get(), viewModelCImpl.provideGetIdentifyInfoUseCaseProvider.get(), viewModelCImpl.provideGetKozaJotaiUseCaseProvider.get(), singletonCImpl.provideSavePushIdentifyInfoUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get(), singletonCImpl.provideGetSuppressedDialogListUseCaseProvider.get(), singletonCImpl.provideGetPresentedDialogListUseCaseProvider.get(), singletonCImpl.provideSavePresentedDialogListUseCaseProvider.get());

          case 52: // jp.co.galdelor.myosakagas.domain.FetchPointAutoFuyoUseCase 
          return (T) UseCaseModule_ProvideFetchPointAutoFuyoUseCaseFactory.provideFetchPointAutoFuyoUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 53: // jp.co.galdelor.myosakagas.domain.FetchRyokinhosokuUseCase 
          // Needs only the singleton MyogJsonRepository, like cases 47 and 50.
          return (T) UseCaseModule_ProvideRyokinhosokuUseCaseFactory.provideRyokinhosokuUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get());

          case 54: // jp.co.galdelor.myosakagas.domain.FetchDispReviewUseCase 
          // Unlike the other JSON-backed cases it also takes the token repository.
          return (T) UseCaseModule_ProvideFetchDispReviewUseCaseFactory.provideFetchDispReviewUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get());

          case 55: // jp.co.galdelor.myosakagas.domain.SaveSelectedAccountKeyUseCase 
          // Paired with GetSelectedAccountKeyUseCase (38) in RatesAndUsage and
          // SettingChangeAccount, and both read or write the same token repository.
          return (T) UseCaseModule_ProvideSaveSelectedAccountKeyUseCaseFactory.provideSaveSelectedAccountKeyUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 56: // jp.co.galdelor.myosakagas.domain.GetKozaJotaiUseCase 
          return (T) UseCaseModule_ProvideGetKozaJotaiUseCaseFactory.provideGetKozaJotaiUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 57: // jp.co.galdelor.myosakagas.ui.pages.repair.RepairViewModel 
          // Needs FetchShuriTabUseCase (58), which is JSON-backed and takes no refresh use case.
          return (T) new RepairViewModel(viewModelCImpl.provideFetchShuriTabUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 58: // jp.co.galdelor.myosakagas.domain.FetchShuriTabUseCase 
          return (T) UseCaseModule_ProvideFetchShuriTabUseCaseFactory.provideFetchShuriTabUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get());

          case 59: // jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount.SettingChangeAccountViewModel 
          // Eight arguments; FetchIdentifyInfoUseCase (60) brings in four more cached use cases on
          // first use.
          return (T) new SettingChangeAccountViewModel(viewModelCImpl.provideFetchAccountListUseCaseProvider.get(), viewModelCImpl.provideGetSelectedAccountKeyUseCaseProvider.get(), viewModelCImpl.provideSaveSelectedAccountKeyUseCaseProvider.get(), viewModelCImpl.provideFetchIdentifyInfoUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get(), singletonCImpl.provideDeletePresentedDialogListUseCaseProvider.get());

          case 60: // jp.co.galdelor.myosakagas.domain.FetchIdentifyInfoUseCase 
          // Composed entirely of other cached use cases (37, 21, 18, 32), so it shares their
          // instances with any ViewModel in this component that also takes them.
          return (T) UseCaseModule_ProvideFetchIdentifyInfoUseCaseFactory.provideFetchIdentifyInfoUseCase(viewModelCImpl.provideFetchKeiyakuInfoUseCaseProvider.get(), viewModelCImpl.provideFetchSeikyuInfoUseCaseProvider.get(), viewModelCImpl.provideFetchPointKozaInfoUseCaseProvider.get(), viewModelCImpl.provideGetIdentifyInfoUseCaseProvider.get());

          case 61: // jp.co.galdelor.myosakagas.ui.pages.settingLicence.SettingLicenceViewModel 
          // No arguments, so building it triggers no other case.
          return (T) new SettingLicenceViewModel();

          case 62: // jp.co.galdelor.myosakagas.ui.pages.setting.SettingViewModel 
          // Eleven arguments, with the component's SavedStateHandle first; the three point and
          // push-setting use cases (63, 64, 65) are built only for this ViewModel.
          return (T) new SettingViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.provideFetchAccountListUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideGetSelectedAccountKeyUseCaseProvider.get(), viewModelCImpl.provideGetLogoutEndpointURLUseCaseProvider.get(), viewModelCImpl.provideGetIdentifyInfoUseCaseProvider.get(), viewModelCImpl.provideIsPointVisibleUseCaseProvider.get(), viewModelCImpl.provideGetKartePushNotificationEnabledUseCaseProvider.get(), viewModelCImpl.provideSaveKartePushNotificationEnabledUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 63: // jp.co.galdelor.myosakagas.domain.IsPointVisibleUseCase 
          return (T) UseCaseModule_ProvideIsPointVisibleUseCaseFactory.provideIsPointVisibleUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 64: // jp.co.galdelor.myosakagas.domain.GetKartePushNotificationEnabledUseCase 
          return (T) UseCaseModule_ProvideGetKartePushNotificationEnabledUseCaseFactory.provideGetKartePushNotificationEnabledUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          case 65: // jp.co.galdelor.myosakagas.domain.SaveKartePushNotificationEnabledUseCase 
          // Combines the token repository with the singleton SavePushIdentifyInfoUseCase and
          // DeletePushIdentifyInfoUseCase, so it can build the whole push-identify chain on first
          // use.
          return (T) UseCaseModule_ProvideSaveKartePushNotificationEnabledUseCaseFactory.provideSaveKartePushNotificationEnabledUseCase(singletonCImpl.provideTokenRepositoryProvider.get(), singletonCImpl.provideSavePushIdentifyInfoUseCaseProvider.get(), singletonCImpl.provideDeletePushIdentifyInfoUseCaseProvider.get());

          case 66: // jp.co.galdelor.myosakagas.ui.pages.splash.SplashViewModel 
          // LaunchAppUseCase (67) is requested first and already builds LaunchApp2UseCase (68), so
          // the second argument is the same cached instance LaunchAppUseCase holds.
          return (T) new SplashViewModel(viewModelCImpl.provideLaunchAppUseCaseProvider.get(), viewModelCImpl.provideLaunchApp2UseCaseProvider.get(), viewModelCImpl.provideGetPushNotificationDataUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 67: // jp.co.galdelor.myosakagas.domain.LaunchAppUseCase 
          // Takes LaunchApp2UseCase, FetchMaintenanceUseCase and FetchUpdateSettingUseCase, all
          // cached in this component.
          return (T) UseCaseModule_ProvideLaunchAppUseCaseFactory.provideLaunchAppUseCase(singletonCImpl.provideTokenRepositoryProvider.get(), viewModelCImpl.provideLaunchApp2UseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), viewModelCImpl.provideFetchUpdateSettingUseCaseProvider.get());

          case 68: // jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase 
          // Six dependencies; the server-time, refresh and account-list use cases are the same
          // cached instances the refresh chain already uses.
          return (T) UseCaseModule_ProvideLaunchApp2UseCaseFactory.provideLaunchApp2UseCase(singletonCImpl.provideTokenRepositoryProvider.get(), viewModelCImpl.provideFetchSSOTargetUseCaseProvider.get(), viewModelCImpl.provideFetchDisableURLListUseCaseProvider.get(), viewModelCImpl.provideFetchServerTimeUseCaseProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get(), viewModelCImpl.provideFetchAccountListUseCaseProvider.get());

          case 69: // jp.co.galdelor.myosakagas.domain.FetchSSOTargetUseCase 
          // JSON-backed but also reads the token repository, like case 70.
          return (T) UseCaseModule_ProvideFetchSSOTargetUseCaseFactory.provideFetchSSOTargetUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get());

          case 70: // jp.co.galdelor.myosakagas.domain.FetchDisableURLListUseCase 
          return (T) UseCaseModule_ProvideFetchDisableURLListUseCaseFactory.provideFetchDisableURLListUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get());

          case 71: // jp.co.galdelor.myosakagas.domain.FetchUpdateSettingUseCase 
          // Needs only the singleton MyogJsonRepository.
          return (T) UseCaseModule_ProvideFetchUpdateSettingUseCaseFactory.provideFetchUpdateSettingUseCase(singletonCImpl.provideMyogJsonRepositoryProvider.get());

          case 72: // jp.co.galdelor.myosakagas.ui.pages.usefulArticleList.UsefulArticleListViewModel 
          // Built on FetchYakudachiUseCase (73), which takes the shared refresh chain.
          return (T) new UsefulArticleListViewModel(viewModelCImpl.provideFetchYakudachiUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 73: // jp.co.galdelor.myosakagas.domain.FetchYakudachiUseCase 
          return (T) UseCaseModule_ProvideFetchYakudachiUseCaseFactory.provideFetchYakudachiUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 74: // jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList.UsefulOutingNoteListViewModel 
          // Built on FetchOdekakeUseCase (75), which takes the shared refresh chain.
          return (T) new UsefulOutingNoteListViewModel(viewModelCImpl.provideFetchOdekakeUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 75: // jp.co.galdelor.myosakagas.domain.FetchOdekakeUseCase 
          return (T) UseCaseModule_ProvideFetchOdekakeUseCaseFactory.provideFetchOdekakeUseCase(singletonCImpl.provideMyogRepositoryProvider.get(), viewModelCImpl.provideRefreshTokenUseCaseProvider.get());

          case 76: // jp.co.galdelor.myosakagas.ui.pages.useful.UsefulViewModel 
          // Shares FetchLivingInfoUseCase (22) with CheckBottomNavigationNewArrivalUseCase when
          // both are built from one component.
          return (T) new UsefulViewModel(viewModelCImpl.provideFetchLivingInfoUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), viewModelCImpl.provideFetchMaintenanceUseCaseProvider.get(), singletonCImpl.maintenanceEventManagerProvider.get());

          case 77: // jp.co.galdelor.myosakagas.ui.pages.webview.WebViewViewModel 
          // Six arguments, mixing four cached use cases with the singleton
          // SavePushNotificationDataUseCase and UserAgentProvider.
          return (T) new WebViewViewModel(viewModelCImpl.provideGetCookieInfoUseCaseProvider.get(), viewModelCImpl.provideIsURLEnabledUseCaseProvider.get(), viewModelCImpl.provideGetPushNotificationDataUseCaseProvider.get(), viewModelCImpl.provideShouldOpenExternalBrowserUseCaseProvider.get(), singletonCImpl.provideSavePushNotificationDataUseCaseProvider.get(), singletonCImpl.userAgentProvider.get());

          case 78: // jp.co.galdelor.myosakagas.domain.FindDisableURLUseCase 
          // Only WebViewViewModel takes this; it needs only the token repository.
          return (T) UseCaseModule_ProvideIsURLEnabledUseCaseFactory.provideIsURLEnabledUseCase(singletonCImpl.provideTokenRepositoryProvider.get());

          // Ids 0 to 78 are all assigned in the four initialize methods, so this fires only if an
          // id is assigned without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The string constants are the ViewModels' fully qualified names, used as keys in both maps
   * above. Each must spell its class name exactly, because lookups compare against the requested
   * class's name.
   */
  private static final class LazyClassKeyProvider {
    static String jp_co_galdelor_myosakagas_ui_pages_informationDetail_InformationDetailViewModel = "jp.co.galdelor.myosakagas.ui.pages.informationDetail.InformationDetailViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_repair_RepairViewModel = "jp.co.galdelor.myosakagas.ui.pages.repair.RepairViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_splash_SplashViewModel = "jp.co.galdelor.myosakagas.ui.pages.splash.SplashViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_myMenu_MyMenuViewModel = "jp.co.galdelor.myosakagas.ui.pages.myMenu.MyMenuViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_ratesAndUsage_RatesAndUsageViewModel = "jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage.RatesAndUsageViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_setting_SettingViewModel = "jp.co.galdelor.myosakagas.ui.pages.setting.SettingViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_omikuji_OmikujiViewModel = "jp.co.galdelor.myosakagas.ui.pages.omikuji.OmikujiViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_settingChangeAccount_SettingChangeAccountViewModel = "jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount.SettingChangeAccountViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_myMenuContact_MyMenuContactViewModel = "jp.co.galdelor.myosakagas.ui.pages.myMenuContact.MyMenuContactViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_information_InformationViewModel = "jp.co.galdelor.myosakagas.ui.pages.information.InformationViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_ratesAndUsageElectricGraph_RatesAndUsageElectricGraphViewModel = "jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph.RatesAndUsageElectricGraphViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_login_LoginViewModel = "jp.co.galdelor.myosakagas.ui.pages.login.LoginViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_usefulArticleList_UsefulArticleListViewModel = "jp.co.galdelor.myosakagas.ui.pages.usefulArticleList.UsefulArticleListViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_useful_UsefulViewModel = "jp.co.galdelor.myosakagas.ui.pages.useful.UsefulViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_usefulOutingNoteList_UsefulOutingNoteListViewModel = "jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList.UsefulOutingNoteListViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_webview_WebViewViewModel = "jp.co.galdelor.myosakagas.ui.pages.webview.WebViewViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_accountLinking_AccountLinkingViewModel = "jp.co.galdelor.myosakagas.ui.pages.accountLinking.AccountLinkingViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_onboarding_OnboardingViewModel = "jp.co.galdelor.myosakagas.ui.pages.onboarding.OnboardingViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_pointDetail_PointDetailViewModel = "jp.co.galdelor.myosakagas.ui.pages.pointDetail.PointDetailViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_accountLinkingWebView_AccountLinkingWebViewViewModel = "jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView.AccountLinkingWebViewViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_point_PointViewModel = "jp.co.galdelor.myosakagas.ui.pages.point.PointViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_ratesAndUsageGasGraph_RatesAndUsageGasGraphViewModel = "jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph.RatesAndUsageGasGraphViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_settingLicence_SettingLicenceViewModel = "jp.co.galdelor.myosakagas.ui.pages.settingLicence.SettingLicenceViewModel";

    static String jp_co_galdelor_myosakagas_ui_pages_main_MainViewModel = "jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel";

    /**
     * Each annotated field names one ViewModel type; the annotation tells shrinking tools to keep
     * that type, since the string keys above refer to it only by name.
     */
    @KeepFieldType
    InformationDetailViewModel jp_co_galdelor_myosakagas_ui_pages_informationDetail_InformationDetailViewModel2;

    @KeepFieldType
    RepairViewModel jp_co_galdelor_myosakagas_ui_pages_repair_RepairViewModel2;

    @KeepFieldType
    SplashViewModel jp_co_galdelor_myosakagas_ui_pages_splash_SplashViewModel2;

    @KeepFieldType
    MyMenuViewModel jp_co_galdelor_myosakagas_ui_pages_myMenu_MyMenuViewModel2;

    @KeepFieldType
    RatesAndUsageViewModel jp_co_galdelor_myosakagas_ui_pages_ratesAndUsage_RatesAndUsageViewModel2;

    @KeepFieldType
    SettingViewModel jp_co_galdelor_myosakagas_ui_pages_setting_SettingViewModel2;

    @KeepFieldType
    OmikujiViewModel jp_co_galdelor_myosakagas_ui_pages_omikuji_OmikujiViewModel2;

    @KeepFieldType
    SettingChangeAccountViewModel jp_co_galdelor_myosakagas_ui_pages_settingChangeAccount_SettingChangeAccountViewModel2;

    @KeepFieldType
    MyMenuContactViewModel jp_co_galdelor_myosakagas_ui_pages_myMenuContact_MyMenuContactViewModel2;

    @KeepFieldType
    InformationViewModel jp_co_galdelor_myosakagas_ui_pages_information_InformationViewModel2;

    @KeepFieldType
    RatesAndUsageElectricGraphViewModel jp_co_galdelor_myosakagas_ui_pages_ratesAndUsageElectricGraph_RatesAndUsageElectricGraphViewModel2;

    @KeepFieldType
    LoginViewModel jp_co_galdelor_myosakagas_ui_pages_login_LoginViewModel2;

    @KeepFieldType
    UsefulArticleListViewModel jp_co_galdelor_myosakagas_ui_pages_usefulArticleList_UsefulArticleListViewModel2;

    @KeepFieldType
    UsefulViewModel jp_co_galdelor_myosakagas_ui_pages_useful_UsefulViewModel2;

    @KeepFieldType
    UsefulOutingNoteListViewModel jp_co_galdelor_myosakagas_ui_pages_usefulOutingNoteList_UsefulOutingNoteListViewModel2;

    @KeepFieldType
    WebViewViewModel jp_co_galdelor_myosakagas_ui_pages_webview_WebViewViewModel2;

    @KeepFieldType
    AccountLinkingViewModel jp_co_galdelor_myosakagas_ui_pages_accountLinking_AccountLinkingViewModel2;

    @KeepFieldType
    OnboardingViewModel jp_co_galdelor_myosakagas_ui_pages_onboarding_OnboardingViewModel2;

    @KeepFieldType
    PointDetailViewModel jp_co_galdelor_myosakagas_ui_pages_pointDetail_PointDetailViewModel2;

    @KeepFieldType
    AccountLinkingWebViewViewModel jp_co_galdelor_myosakagas_ui_pages_accountLinkingWebView_AccountLinkingWebViewViewModel2;

    @KeepFieldType
    PointViewModel jp_co_galdelor_myosakagas_ui_pages_point_PointViewModel2;

    @KeepFieldType
    RatesAndUsageGasGraphViewModel jp_co_galdelor_myosakagas_ui_pages_ratesAndUsageGasGraph_RatesAndUsageGasGraphViewModel2;

    @KeepFieldType
    SettingLicenceViewModel jp_co_galdelor_myosakagas_ui_pages_settingLicence_SettingLicenceViewModel2;

    /**
     * The 24 kept fields match the 24 strings and both 24-entry maps, so each ViewModel needs a
     * string, a kept field, a key-map entry, a provider-map entry and a switch case, all in step.
     */
    @KeepFieldType
    MainViewModel jp_co_galdelor_myosakagas_ui_pages_main_MainViewModel2;
  }
}
