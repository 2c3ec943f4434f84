/*
 * Hilt module, installed in the ViewModelComponent, that tells Dagger how to build every use-case
 * interface the ViewModels inject, by pairing each interface with its implementation and passing
 * in repositories and other use cases. Dagger picks the provider by return type and resolves each
 * parameter from other bindings, so use cases nest: most fetch use cases take a
 * RefreshTokenUseCase, which takes a VerifyIdTokenUseCase, which takes a FetchServerTimeUseCase
 * built on MyogRepository alone. None of the providers carries a scope annotation, so each
 * injection point gets a freshly built instance. The order of declarations has no effect on build
 * order, but the dependency graph must stay acyclic.
 */
package jp.co.galdelor.myosakagas.domain.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.Provides

import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.CheckBottomNavigationNewArrivalUseCase
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.DeleteUserInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase
import jp.co.galdelor.myosakagas.domain.FetchDisableURLListUseCase
import jp.co.galdelor.myosakagas.domain.FetchDispReviewUseCase
import jp.co.galdelor.myosakagas.domain.FetchElRyokinRirekiSanshoUseCase
import jp.co.galdelor.myosakagas.domain.FetchGasRyokinRirekiSanshoUseCase
import jp.co.galdelor.myosakagas.domain.FetchIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchInformationListUseCase
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuElUseCase
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuUseCase
import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchMessageUseCase
import jp.co.galdelor.myosakagas.domain.FetchOdekakeUseCase
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointAutoFuyoUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchRyokinhosokuUseCase
import jp.co.galdelor.myosakagas.domain.FetchSSOTargetUseCase
import jp.co.galdelor.myosakagas.domain.FetchSSOURLUseCase
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase
import jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchShuriTabUseCase
import jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase
import jp.co.galdelor.myosakagas.domain.FetchUpdateSettingUseCase
import jp.co.galdelor.myosakagas.domain.FetchYakudachiUseCase
import jp.co.galdelor.myosakagas.domain.FindDisableURLUseCase
import jp.co.galdelor.myosakagas.domain.GetAuthEndpointURLUseCase
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetKartePushNotificationEnabledUseCase
import jp.co.galdelor.myosakagas.domain.GetKozaJotaiUseCase
import jp.co.galdelor.myosakagas.domain.GetLogoutEndpointURLUseCase
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase
import jp.co.galdelor.myosakagas.domain.IsInformationNewArrivalUseCase
import jp.co.galdelor.myosakagas.domain.IsNotificationPermissionDeterminationUseCase
import jp.co.galdelor.myosakagas.domain.IsPointVisibleUseCase
import jp.co.galdelor.myosakagas.domain.IsRegisteredDeviceTokenUseCase
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase
import jp.co.galdelor.myosakagas.domain.LaunchAppUseCase
import jp.co.galdelor.myosakagas.domain.LoginUseCase
import jp.co.galdelor.myosakagas.domain.LogoutUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.SaveInformationIdUseCase
import jp.co.galdelor.myosakagas.domain.SaveIsOnboardingShownUseCase
import jp.co.galdelor.myosakagas.domain.SaveKartePushNotificationEnabledUseCase
import jp.co.galdelor.myosakagas.domain.SaveNotificationPermissionDeterminationUseCase
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.SaveSelectedAccountKeyUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase
import jp.co.galdelor.myosakagas.domain.internal.CheckBottomNavigationNewArrivalUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.DeleteUserInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchAccountListUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchDisableURLListUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchDispReviewUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchElRyokinRirekiSanshoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchGasRyokinRirekiSanshoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchIdentifyInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchInformationListUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchKakoryokinhosokuElUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchKakoryokinhosokuUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchKeiyakuInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchLivingInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchMaintenanceUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchMessageUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchOdekakeUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchOshiraseListUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchPointAutoFuyoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchPointContentsInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchPointKozaInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchRyokinhosokuUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchSSOTargetUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchSSOURLUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchSeikyuInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchServerTimeUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchServiceInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchShuriTabUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchTargetKikiListUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchUpdateSettingUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FetchYakudachiListUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.FindDisableURLUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetAuthEndpointURLUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetCookieInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetIdentifyInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetKartePushNotificationEnabledUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetKozaJotaiUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetLogoutEndpointURLUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetPushNotificationDataUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetSelectedAccountKeyUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.IsInformationNewArrivalUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.IsNotificationPermissionDeterminationUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.IsPointVisibleUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.IsRegisteredDeviceTokenUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.LaunchApp2UseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.LaunchAppUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.LoginUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.LogoutUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.RefreshTokenUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.SaveInformationIdUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.SaveIsOnboardingShownUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.SaveKartePushNotificationEnabledUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.SaveNotificationPermissionDeterminationUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.SaveSelectedAccountKeyUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.ShouldOpenExternalBrowserUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.VerifyIdTokenUseCaseImpl

/**
 * Installing in ViewModelComponent means these bindings can only be injected into ViewModels and
 * what they depend on, and an instance never outlives the ViewModel it was built for.
 */
@Module
@InstallIn(ViewModelComponent::class)
object UseCaseModule {
    /**
     * Binds FetchSeikyuInfoUseCase to an implementation backed by MyogRepository plus a
     * token-refresh step; within this module it is also fed into
     * CheckBottomNavigationNewArrivalUseCase and FetchIdentifyInfoUseCase, each of which gets its
     * own copy.
     */
    @Provides
    fun provideFetchSeikyuInfoUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchSeikyuInfoUseCase {
        return FetchSeikyuInfoUseCaseImpl(
            myogRepository = myogRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * The LocalDataRepository parameter is named tokenRepository here; the named argument uses the
     * constructor's name, localDataRepository.
     */
    @Provides
    fun provideFetchAccountListUseCase(
        myogRepository: MyogRepository,
        tokenRepository: LocalDataRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchAccountListUseCase {
        // Within this module this account-list use case is injected into LaunchApp2UseCase and
        // LoginUseCase; because the binding is unscoped, each of those receives a separate
        // instance with its own RefreshTokenUseCase.
        return FetchAccountListUseCaseImpl(
            myogRepository = myogRepository,
            localDataRepository = tokenRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * Contract info use case built on MyogRepository with token refresh; within this module it is
     * consumed only by FetchIdentifyInfoUseCase.
     */
    @Provides
    fun provideFetchKeiyakuInfoUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase,
    ): FetchKeiyakuInfoUseCase {
        return FetchKeiyakuInfoUseCaseImpl(
            myogRepository = myogRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * Gas billing-history use case; nothing else in this module depends on it, so it is reached
     * only by direct injection.
     */
    @Provides
    fun provideFetchGasRyokinRirekiSanshoUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchGasRyokinRirekiSanshoUseCase {
        // Arguments are passed by position, so they must follow the constructor's parameter order;
        // the two types differ, so a reordered constructor fails to compile instead of mixing them
        // up.
        return FetchGasRyokinRirekiSanshoUseCaseImpl(myogRepository, refreshTokenUseCase)
    }

    /**
     * Electricity counterpart of the gas history provider, wired the same way and also passed
     * positionally.
     */
    @Provides
    fun provideFetchElRyokinRirekiSanshoUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchElRyokinRirekiSanshoUseCase {
        return FetchElRyokinRirekiSanshoUseCaseImpl(myogRepository, refreshTokenUseCase)
    }

    /**
     * Point-contents use case; within this module it feeds CheckBottomNavigationNewArrivalUseCase.
     */
    @Provides
    fun provideFetchPointContentsInfoUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchPointContentsInfoUseCase {
        return FetchPointContentsInfoUseCaseImpl(myogRepository, refreshTokenUseCase)
    }

    /**
     * Living-info use case with token refresh; within this module it feeds
     * CheckBottomNavigationNewArrivalUseCase.
     */
    @Provides
    fun provideFetchLivingInfoUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchLivingInfoUseCase {
        return FetchLivingInfoUseCaseImpl(
            myogRepository = myogRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * Depends on MyogJsonRepository alone and takes no RefreshTokenUseCase, unlike the
     * MyogRepository-backed fetchers above; consumed by CheckBottomNavigationNewArrivalUseCase.
     */
    @Provides
    fun provideFetchMessageUseCase(
        myogJsonRepository: MyogJsonRepository
    ):FetchMessageUseCase {
        return FetchMessageUseCaseImpl(myogJsonRepository = myogJsonRepository)
    }

    /**
     * Top of the launch chain: LaunchAppUseCase gets LaunchApp2UseCase plus the maintenance and
     * update-setting use cases, so one injection builds the whole launch graph below it.
     */
    @Provides
    fun provideLaunchAppUseCase(
        localDataRepository: LocalDataRepository,
        launchApp2UseCase: LaunchApp2UseCase,
        fetchMaintenanceUseCase: FetchMaintenanceUseCase,
        fetchUpdateSettingUseCase: FetchUpdateSettingUseCase
    ): LaunchAppUseCase {
        // Named arguments tie each dependency to a constructor parameter by name, so reordering
        // the implementation's parameters does not break this call.
        return LaunchAppUseCaseImpl(
            localDataRepository = localDataRepository,
            launchApp2UseCase = launchApp2UseCase,
            fetchMaintenanceUseCase = fetchMaintenanceUseCase,
            fetchUpdateSettingUseCase = fetchUpdateSettingUseCase
        )
    }

    /**
     * Worked count of the unscoped graph: this provider gets FetchServerTimeUseCase directly, a
     * second one inside RefreshTokenUseCase's VerifyIdTokenUseCase, and a third inside
     * FetchAccountListUseCase's own RefreshTokenUseCase, so three separate server-time instances
     * are built for one LaunchApp2UseCase.
     */
    @Provides
    fun provideLaunchApp2UseCase(
        localDataRepository: LocalDataRepository,
        fetchSSOTargetUseCase: FetchSSOTargetUseCase,
        fetchDisableURLListUseCase: FetchDisableURLListUseCase,
        fetchServerTimeUseCase: FetchServerTimeUseCase,
        refreshTokenUseCase: RefreshTokenUseCase,
        fetchAccountListUseCase: FetchAccountListUseCase
    ): LaunchApp2UseCase {
        // The implementation's parameters drop the UseCase suffix, for example fetchSSOTarget,
        // fetchDisableURLList and fetchServerTime, while refreshTokenUseCase and
        // fetchAccountListUseCase keep it; the named arguments must match those names exactly.
        return LaunchApp2UseCaseImpl(
            localDataRepository = localDataRepository,
            fetchSSOTarget = fetchSSOTargetUseCase,
            fetchDisableURLList = fetchDisableURLListUseCase,
            fetchServerTime = fetchServerTimeUseCase,
            refreshTokenUseCase = refreshTokenUseCase,
            fetchAccountListUseCase = fetchAccountListUseCase
        )
    }

    /**
     * Notice-list use case backed by MyogRepository; it is the shared input of
     * FetchInformationListUseCase and IsInformationNewArrivalUseCase, and each gets its own
     * instance.
     */
    @Provides
    fun provideFetchOshiraseListUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ):FetchOshiraseListUseCase {
        return FetchOshiraseListUseCaseImpl(
            myogRepository = myogRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * Dagger keys on the FetchInformationListUseCase return type, not on the function name. The
     * implementation gets the notice-list use case, LocalDataRepository and a further
     * RefreshTokenUseCase beside the one already inside FetchOshiraseListUseCase.
     */
    @Provides
    fun provideInformationListUseCase(
        fetchOshiraseListUseCase: FetchOshiraseListUseCase,
        localDataRepository: LocalDataRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchInformationListUseCase {
        return FetchInformationListUseCaseImpl(
            fetchOshiraseList = fetchOshiraseListUseCase,
            localDataRepository = localDataRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * Despite the provider's name, this binds IsInformationNewArrivalUseCase; its dependencies
     * mirror those of FetchInformationListUseCase, with the notice list, local storage and a
     * refresh step.
     */
    @Provides
    fun provideIsNoticeNewArrivalUseCase(
        fetchOshiraseListUseCase: FetchOshiraseListUseCase,
        localDataRepository: LocalDataRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): IsInformationNewArrivalUseCase {
        return IsInformationNewArrivalUseCaseImpl(
            fetchOshiraseListUseCase = fetchOshiraseListUseCase,
            localDataRepository = localDataRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * Unlike most MyogRepository fetchers, this one also receives LocalDataRepository; it is
     * consumed by CheckBottomNavigationNewArrivalUseCase and FetchIdentifyInfoUseCase.
     */
    @Provides
    fun provideFetchPointKozaInfoUseCase(
        myogRepository: MyogRepository,
        localDataRepository: LocalDataRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchPointKozaInfoUseCase {
        return FetchPointKozaInfoUseCaseImpl(
            myogRepository = myogRepository,
            localDataRepository = localDataRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * SSO-target use case combining MyogJsonRepository with LocalDataRepository and no token
     * refresh; within this module only LaunchApp2UseCase consumes it.
     */
    @Provides
    fun provideFetchSSOTargetUseCase(
        myogJsonRepository: MyogJsonRepository,
        localDataRepository: LocalDataRepository
    ): FetchSSOTargetUseCase {
        return FetchSSOTargetUseCaseImpl(
            myogJsonRepository = myogJsonRepository,
            localDataRepository = localDataRepository
        )
    }

    /**
     * Repair-tab use case built on MyogJsonRepository alone.
     */
    @Provides
    fun provideFetchShuriTabUseCase(
        myogJsonRepository: MyogJsonRepository
    ): FetchShuriTabUseCase {
        return FetchShuriTabUseCaseImpl(myogJsonRepository = myogJsonRepository)
    }

    /**
     * Binds the FetchYakudachiUseCase interface to FetchYakudachiListUseCaseImpl; the two names
     * differ, and the return type decides which interface gets this binding.
     */
    @Provides
    fun provideFetchYakudachiUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchYakudachiUseCase {
        return FetchYakudachiListUseCaseImpl(
            myogRepository = myogRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * Odekake use case with the usual MyogRepository plus token-refresh pair.
     */
    @Provides
    fun provideFetchOdekakeUseCase(
    myogRepository: MyogRepository,
    refreshTokenUseCase: RefreshTokenUseCase
    ): FetchOdekakeUseCase {
        return FetchOdekakeUseCaseImpl(
            myogRepository = myogRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * The ShouldOpenExternalBrowserUseCase pulls in FetchSSOURLUseCase, so one injection of it
     * also builds an AuthRepository-backed SSO URL use case with its own RefreshTokenUseCase
     * chain.
     */
    @Provides
    fun provideShouldOpenExternalBrowserUseCase(
        localDataRepository: LocalDataRepository,
        fetchSSOURLUseCase: FetchSSOURLUseCase
    ): ShouldOpenExternalBrowserUseCase {
        return ShouldOpenExternalBrowserUseCaseImpl(
            localDataRepository = localDataRepository,
            fetchSSOURLUseCase = fetchSSOURLUseCase
        )
    }

    /**
     * Automatic point-grant use case, passed positionally like the billing-history providers, so
     * it relies on the constructor's parameter order.
     */
    @Provides
    fun provideFetchPointAutoFuyoUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchPointAutoFuyoUseCase {
        return FetchPointAutoFuyoUseCaseImpl(myogRepository, refreshTokenUseCase)
    }

    /**
     * Target-equipment list use case; within this module it feeds
     * CheckBottomNavigationNewArrivalUseCase.
     */
    @Provides
    fun provideFetchTargetKikiListUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchTargetKikiListUseCase {
        return FetchTargetKikiListUseCaseImpl(
            myogRepository = myogRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * Service-info use case; within this module it feeds CheckBottomNavigationNewArrivalUseCase.
     */
    @Provides
    fun provideFetchServiceInfoUseCase(
        myogRepository: MyogRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchServiceInfoUseCase {
        return FetchServiceInfoUseCaseImpl(
            myogRepository = myogRepository,
            refreshTokenUseCase = refreshTokenUseCase
        )
    }

    /**
     * Depends on AuthRepository only, with no local storage or token refresh.
     */
    @Provides
    fun provideGetAuthEndpointURLUseCase(
        authRepository: AuthRepository
    ): GetAuthEndpointURLUseCase {
        return GetAuthEndpointURLUseCaseImpl(authRepository = authRepository)
    }

    /**
     * Review-display use case combining MyogJsonRepository with LocalDataRepository and no token
     * refresh.
     */
    @Provides
    fun provideFetchDispReviewUseCase(
        myogJsonRepository: MyogJsonRepository,
        localDataRepository: LocalDataRepository
    ): FetchDispReviewUseCase {
        return FetchDispReviewUseCaseImpl(
            myogJsonRepository = myogJsonRepository,
            localDataRepository = localDataRepository
        )
    }

    /**
     * Reader of the selected account key; it works on LocalDataRepository alone, as does its
     * writer below.
     */
    @Provides
    fun provideGetSelectedAccountKeyUseCase(
        localDataRepository: LocalDataRepository
    ): GetSelectedAccountKeyUseCase {
        return GetSelectedAccountKeyUseCaseImpl(localDataRepository = localDataRepository)
    }

    /**
     * Writer paired with the reader above, over the same LocalDataRepository type.
     */
    @Provides
    fun provideSaveSelectedAccountKeyUseCase(
        localDataRepository: LocalDataRepository
    ): SaveSelectedAccountKeyUseCase {
        return SaveSelectedAccountKeyUseCaseImpl(localDataRepository = localDataRepository)
    }

    /**
     * Reads the Karte push setting through LocalDataRepository alone; the writer below also needs
     * the push-identify use cases.
     */
    @Provides
    fun provideGetKartePushNotificationEnabledUseCase(
        localDataRepository: LocalDataRepository
    ): GetKartePushNotificationEnabledUseCase {
        return GetKartePushNotificationEnabledUseCaseImpl(localDataRepository)
    }

    /**
     * Saving the Karte push setting needs both SavePushIdentifyInfoUseCase and
     * DeletePushIdentifyInfoUseCase, so the implementation can register or remove push identity
     * along with the stored flag; these two bindings are not declared in this module.
     */
    @Provides
    fun provideSaveKartePushNotificationEnabledUseCase(
        localDataRepository: LocalDataRepository,
        savePushIdentifyInfoUseCase: SavePushIdentifyInfoUseCase,
        deletePushIdentifyInfoUseCase: DeletePushIdentifyInfoUseCase
    ): SaveKartePushNotificationEnabledUseCase {
        return SaveKartePushNotificationEnabledUseCaseImpl(
            localDataRepository = localDataRepository,
            savePushIdentifyInfo = savePushIdentifyInfoUseCase,
            deletePushIdentifyInfo = deletePushIdentifyInfoUseCase
        )
    }

    /**
     * Account-state reader over LocalDataRepository, passed positionally.
     */
    @Provides
    fun provideGetKozaJotaiUseCase(
        localDataRepository: LocalDataRepository
    ): GetKozaJotaiUseCase {
        return GetKozaJotaiUseCaseImpl(localDataRepository)
    }

    /**
     * Rate-supplement use case built on MyogJsonRepository alone.
     */
    @Provides
    fun provideRyokinhosokuUseCase(
        myogJsonRepository: MyogJsonRepository
    ): FetchRyokinhosokuUseCase {
        return FetchRyokinhosokuUseCaseImpl(myogJsonRepository = myogJsonRepository)
    }

    /**
     * Past-rate supplement use case on MyogJsonRepository; it is distinct from the El variant
     * below, which binds a separate interface.
     */
    @Provides
    fun provideKakoryokinhosokuUseCase(
        myogJsonRepository: MyogJsonRepository
    ): FetchKakoryokinhosokuUseCase {
        return FetchKakoryokinhosokuUseCaseImpl(myogJsonRepository = myogJsonRepository)
    }

    /**
     * Electricity variant of the past-rate supplement, wired identically on MyogJsonRepository.
     */
    @Provides
    fun provideKakoryokinhosokuElUseCase(
        myogJsonRepository: MyogJsonRepository
    ): FetchKakoryokinhosokuElUseCase {
        return FetchKakoryokinhosokuElUseCaseImpl(myogJsonRepository = myogJsonRepository)
    }

    /**
     * Widest fan-in in the module: seven use cases plus LocalDataRepository. All but
     * FetchMessageUseCase carry their own RefreshTokenUseCase, so one injection builds six
     * separate refresh chains.
     */
    @Provides
    fun provideCheckBottomNavigationNewArrivalUseCase(
        fetchMessageUseCase: FetchMessageUseCase,
        fetchSeikyuInfoUseCase: FetchSeikyuInfoUseCase,
        fetchPointKozaInfoUseCase: FetchPointKozaInfoUseCase,
        fetchLivingInfoUseCase: FetchLivingInfoUseCase,
        fetchPointContentsInfoUseCase: FetchPointContentsInfoUseCase,
        fetchTargetKikiListUseCase: FetchTargetKikiListUseCase,
        fetchServiceInfoUseCase: FetchServiceInfoUseCase,
        localDataRepository: LocalDataRepository
    ): CheckBottomNavigationNewArrivalUseCase {
        // Named arguments keep the eight same-purpose dependencies aligned with the constructor;
        // several share the Fetch prefix, so positional passing would be easy to misread even
        // though the types differ.
        return CheckBottomNavigationNewArrivalUseCaseImpl(
            fetchMessageUseCase = fetchMessageUseCase,
            fetchSeikyuInfoUseCase = fetchSeikyuInfoUseCase,
            fetchPointKozaInfoUseCase = fetchPointKozaInfoUseCase,
            fetchLivingInfoUseCase = fetchLivingInfoUseCase,
            fetchPointContentsInfoUseCase = fetchPointContentsInfoUseCase,
            fetchTargetKikiListUseCase = fetchTargetKikiListUseCase,
            fetchServiceInfoUseCase = fetchServiceInfoUseCase,
            localDataRepository = localDataRepository
        )
    }

    /**
     * Stores an information id through LocalDataRepository, passed positionally.
     */
    @Provides
    fun provideSaveInformationIdUseCase(
        localDataRepository: LocalDataRepository
    ): SaveInformationIdUseCase {
        return SaveInformationIdUseCaseImpl(localDataRepository)
    }

    /**
     * Disable-URL list fetcher combining MyogJsonRepository with LocalDataRepository; within this
     * module it is consumed by LaunchApp2UseCase.
     */
    @Provides
    fun provideFetchDisableURLListUseCase(
        myogJsonRepository: MyogJsonRepository,
        localDataRepository: LocalDataRepository
    ): FetchDisableURLListUseCase {
        return FetchDisableURLListUseCaseImpl(
            myogJsonRepository = myogJsonRepository,
            localDataRepository = localDataRepository
        )
    }

    /**
     * Update-setting fetcher on MyogJsonRepository; consumed by LaunchAppUseCase.
     */
    @Provides
    fun provideFetchUpdateSettingUseCase(
        myogJsonRepository: MyogJsonRepository
    ): FetchUpdateSettingUseCase {
        return FetchUpdateSettingUseCaseImpl(myogJsonRepository = myogJsonRepository)
    }

    /**
     * Maintenance fetcher on MyogJsonRepository; consumed by LaunchAppUseCase.
     */
    @Provides
    fun provideFetchMaintenanceUseCase(
        myogJsonRepository: MyogJsonRepository
    ): FetchMaintenanceUseCase {
        return FetchMaintenanceUseCaseImpl(myogJsonRepository = myogJsonRepository)
    }

    /**
     * Leaf of the token chain: it needs only MyogRepository, so building it never pulls in any
     * other use case, which keeps the refresh and verify bindings that depend on it acyclic.
     */
    @Provides
    fun provideFetchServerTimeUseCase(
        myogRepository: MyogRepository
    ): FetchServerTimeUseCase {
        return FetchServerTimeUseCaseImpl(myogRepository = myogRepository)
    }

    /**
     * Login gets VerifyIdTokenUseCase directly and another through FetchAccountListUseCase's
     * RefreshTokenUseCase, so two separate verify instances back one LoginUseCase.
     */
    @Provides
    fun provideLoginUseCase(
        authRepository: AuthRepository,
        fetchAccountList: FetchAccountListUseCase,
        verifyIdToken: VerifyIdTokenUseCase
    ): LoginUseCase {
        return LoginUseCaseImpl(
            authRepository = authRepository,
            fetchAccountListUseCase = fetchAccountList,
            verifyIdTokenUseCase = verifyIdToken
        )
    }

    /**
     * Injected into most MyogRepository-backed fetchers and into FetchSSOURLUseCase; it must never
     * depend on any of them, or Dagger would reject the resulting cycle.
     */
    @Provides
    fun provideRefreshTokenUseCase(
        authRepository: AuthRepository,
        localDataRepository: LocalDataRepository,
        verifyIdToken: VerifyIdTokenUseCase
    ): RefreshTokenUseCase {
        return RefreshTokenUseCaseImpl(
            authRepository = authRepository,
            localDataRepository = localDataRepository,
            verifyIdTokenUseCase = verifyIdToken,
        )
    }

    /**
     * Verification combines AuthRepository, LocalDataRepository and FetchServerTimeUseCase. It
     * sits below both RefreshTokenUseCase and LoginUseCase and depends on neither, which keeps the
     * graph acyclic.
     */
    @Provides
    fun provideVerifyIdTokenUseCase(
        authRepository: AuthRepository,
        localDataRepository: LocalDataRepository,
        fetchServerTime: FetchServerTimeUseCase
    ): VerifyIdTokenUseCase {
        return VerifyIdTokenUseCaseImpl(
            authRepository = authRepository,
            localDataRepository = localDataRepository,
            fetchServerTimeUseCase = fetchServerTime
        )
    }

    /**
     * Records through LocalDataRepository that onboarding has been shown.
     */
    @Provides
    fun provideSaveIsOnboardingShownUseCase(
        localDataRepository: LocalDataRepository
    ): SaveIsOnboardingShownUseCase {
        return SaveIsOnboardingShownUseCaseImpl(
            localDataRepository = localDataRepository
        )
    }

    /**
     * Counterpart of GetAuthEndpointURLUseCase, also depending on AuthRepository only.
     */
    @Provides
    fun provideGetLogoutEndpointURLUseCase(
        authRepository: AuthRepository
    ): GetLogoutEndpointURLUseCase {
        return GetLogoutEndpointURLUseCaseImpl(authRepository = authRepository)
    }

    /**
     * Logout combines AuthRepository with LocalDataRepository and no token refresh.
     */
    @Provides
    fun provideLogoutUseCase(
        authRepository: AuthRepository,
        localDataRepository: LocalDataRepository
    ): LogoutUseCase {
        return LogoutUseCaseImpl(
            authRepository = authRepository,
            localDataRepository = localDataRepository
        )
    }

    /**
     * Cookie-info reader over LocalDataRepository alone.
     */
    @Provides
    fun provideGetCookieInfoUseCase(
        localDataRepository: LocalDataRepository
    ): GetCookieInfoUseCase {
        return GetCookieInfoUseCaseImpl(localDataRepository = localDataRepository)
    }

    /**
     * SSO URL use case combining local storage, AuthRepository and a refresh step; the
     * implementation names the refresh parameter refreshToken, without the suffix.
     */
    @Provides
    fun provideFetchSSOURLUseCase(
        localDataRepository: LocalDataRepository,
        authRepository: AuthRepository,
        refreshTokenUseCase: RefreshTokenUseCase
    ): FetchSSOURLUseCase {
        return FetchSSOURLUseCaseImpl(
            localDataRepository = localDataRepository,
            authRepository = authRepository,
            refreshToken = refreshTokenUseCase
        )
    }

    /**
     * Deleting user info needs DeletePushIdentifyInfoUseCase as well as local storage, the same
     * dependency the Karte push writer uses for removal.
     */
    @Provides
    fun provideDeleteUserInfoUseCase(
        localDataRepository: LocalDataRepository,
        deletePushIdentifyInfoUseCase: DeletePushIdentifyInfoUseCase
    ): DeleteUserInfoUseCase {
        // Positional arguments: LocalDataRepository first, then the delete-push use case, matching
        // the constructor's order.
        return DeleteUserInfoUseCaseImpl(
            localDataRepository,
            deletePushIdentifyInfoUseCase
        )
    }

    /**
     * The function name says URL-enabled, but the return type binds FindDisableURLUseCase, and the
     * return type is what Dagger uses.
     */
    @Provides
    fun provideIsURLEnabledUseCase(
        localDataRepository: LocalDataRepository
    ): FindDisableURLUseCase {
        return FindDisableURLUseCaseImpl(
            localDataRepository = localDataRepository
        )
    }

    /**
     * Identify-info reader over LocalDataRepository; its only consumer in this module is
     * FetchIdentifyInfoUseCase below.
     */
    @Provides
    fun provideGetIdentifyInfoUseCase(
        localDataRepository: LocalDataRepository
    ): GetIdentifyInfoUseCase {
        return GetIdentifyInfoUseCaseImpl(localDataRepository)
    }

    /**
     * Combines three remote fetchers, each carrying its own RefreshTokenUseCase, with the local
     * identify-info reader, so one injection builds three refresh chains.
     */
    @Provides
    fun provideFetchIdentifyInfoUseCase(
        fetchKeiyakuInfoUseCase: FetchKeiyakuInfoUseCase,
        fetchSeikyuInfoUseCase: FetchSeikyuInfoUseCase,
        fetchPointKozaInfoUseCase: FetchPointKozaInfoUseCase,
        getIdentifyInfoUseCase: GetIdentifyInfoUseCase,
    ): FetchIdentifyInfoUseCase {
        return FetchIdentifyInfoUseCaseImpl(
            fetchKeiyakuInfo = fetchKeiyakuInfoUseCase,
            fetchSeikyuInfo = fetchSeikyuInfoUseCase,
            fetchPointKozaInfo = fetchPointKozaInfoUseCase,
            getIdentifyInfo = getIdentifyInfoUseCase
        )
    }

    /**
     * Point-visibility check over LocalDataRepository alone.
     */
    @Provides
    fun provideIsPointVisibleUseCase(
        localDataRepository: LocalDataRepository
    ): IsPointVisibleUseCase {
        return IsPointVisibleUseCaseImpl(localDataRepository)
    }

    /**
     * Push-notification data reader over LocalDataRepository alone.
     */
    @Provides
    fun provideGetPushNotificationDataUseCase(
        localDataRepository: LocalDataRepository
    ): GetPushNotificationDataUseCase {
        return GetPushNotificationDataUseCaseImpl(localDataRepository)
    }

    /**
     * Records the notification-permission determination through LocalDataRepository; the reader
     * below uses the same repository type.
     */
    @Provides
    fun provideSaveNotificationPermissionDeterminationUseCase(
        localDataRepository: LocalDataRepository
    ): SaveNotificationPermissionDeterminationUseCase {
        return SaveNotificationPermissionDeterminationUseCaseImpl(localDataRepository)
    }

    /**
     * Reader paired with the save provider above.
     */
    @Provides
    fun provideIsNotificationPermissionDeterminationUseCase(
        localDataRepository: LocalDataRepository
    ): IsNotificationPermissionDeterminationUseCase {
        return IsNotificationPermissionDeterminationUseCaseImpl(localDataRepository)
    }

    /**
     * Device-token registration check over LocalDataRepository alone.
     */
    @Provides
    fun provideIsRegisteredDeviceTokenUseCase(
        localDataRepository: LocalDataRepository
    ): IsRegisteredDeviceTokenUseCase {
        return IsRegisteredDeviceTokenUseCaseImpl(localDataRepository)
    }
}
