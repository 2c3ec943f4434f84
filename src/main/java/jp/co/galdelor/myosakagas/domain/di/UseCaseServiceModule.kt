/*
 * Binds the push-notification and dialog-list use case interfaces to their implementations in
 * Hilt's application-wide singleton component. Hilt resolves each provider's parameters by type
 * from the rest of the graph, so the push providers form a chain. UpdateFCMTokenUseCase needs the
 * save and delete push-identify use cases, which in turn need the DDB mapper and Cognito
 * credentials provider use cases built here. Each binding is @Singleton, so one instance is
 * created on first request and reused afterwards. The dialog-list providers each wrap only
 * LocalDataRepository.
 */
package jp.co.galdelor.myosakagas.domain.di

import android.content.Context
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogCredentialRepository
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase
import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase
import jp.co.galdelor.myosakagas.domain.DeletePresentedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetPresentedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.GetSuppressedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.SavePresentedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.SaveSuppressedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.UpdateFCMTokenUseCase
import jp.co.galdelor.myosakagas.domain.internal.CreateCognitoCredentialsProviderUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.CreateDDBMapperUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.DeletePresentedDialogListUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.DeletePushIdentifyInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetPresentedDialogUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.GetSuppressedDialogUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.SavePresentedDialogListUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.SavePushIdentifyInfoUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.SavePushNotificationDataUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.SaveSuppressedDialogListUseCaseImpl
import jp.co.galdelor.myosakagas.domain.internal.UpdateFCMTokenUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object UseCaseServiceModule {

    /**
     * Wraps only LocalDataRepository and needs no other use case from this module.
     */
    @Singleton
    @Provides
    fun provideSavePushNotificationDataUseCase(
        localDataRepository: LocalDataRepository,
    ): SavePushNotificationDataUseCase {
        return SavePushNotificationDataUseCaseImpl(localDataRepository)
    }

    /**
     * Depends on two providers below. Dagger builds those first regardless of their order in this
     * file, and a cycle back to this use case would fail at compile time.
     */
    @Singleton
    @Provides
    fun provideUpdateFCMTokenUseCase(
        localDataRepository: LocalDataRepository,
        savePushIdentifyInfoUseCase: SavePushIdentifyInfoUseCase,
        deletePushIdentifyInfoUseCase: DeletePushIdentifyInfoUseCase,
    ): UpdateFCMTokenUseCase {
        // Named arguments map the shorter constructor names, such as savePushIdentifyInfo, onto
        // the injected use cases.
        return UpdateFCMTokenUseCaseImpl(
            localDataRepository = localDataRepository,
            savePushIdentifyInfo = savePushIdentifyInfoUseCase,
            deletePushIdentifyInfo = deletePushIdentifyInfoUseCase,
        )
    }

    /**
     * Takes no dependencies, so the one singleton mapper factory is shared by both push-identify
     * use cases.
     */
    @Singleton
    @Provides
    fun provideCreateDDBMapperUseCase(): CreateDDBMapperUseCase {
        return CreateDDBMapperUseCaseImpl()
    }

    @Singleton
    @Provides
    fun provideCreateCognitoCredentialsProviderUseCase(
        @ApplicationContext context: Context,
        myogCredentialRepository: MyogCredentialRepository,
    ): CreateCognitoCredentialsProviderUseCase {
        return CreateCognitoCredentialsProviderUseCaseImpl(
            context,
            myogCredentialRepository,
        )
    }

    @Singleton
    @Provides
    fun provideSavePushIdentifyInfoUseCase(
        fcmTokenRepository: FCMTokenRepository,
        localDataRepository: LocalDataRepository,
        createDDBMapperUseCase: CreateDDBMapperUseCase,
        createCognitoCredentialsProvider: CreateCognitoCredentialsProviderUseCase,
    ): SavePushIdentifyInfoUseCase {
        // Named arguments let the order here differ from the parameter list. The mapper and
        // credentials provider come from the providers above.
        return SavePushIdentifyInfoUseCaseImpl(
            fcmTokenRepository = fcmTokenRepository,
            localDataRepository = localDataRepository,
            createCognitoCredentialsProvider = createCognitoCredentialsProvider,
            createDDBMapper = createDDBMapperUseCase,
        )
    }

    @Singleton
    @Provides
    fun provideDeletePushIdentifyInfoUseCase(
        fcmTokenRepository: FCMTokenRepository,
        createDDBMapperUseCase: CreateDDBMapperUseCase,
        createCognitoCredentialsProvider: CreateCognitoCredentialsProviderUseCase,
        localDataRepository: LocalDataRepository,
    ): DeletePushIdentifyInfoUseCase {
        // Receives the same singleton mapper and credentials provider instances as the save use
        // case, plus the local data repository.
        return DeletePushIdentifyInfoUseCaseImpl(
            fcmTokenRepository = fcmTokenRepository,
            createDDBMapperUseCase = createDDBMapperUseCase,
            createCognitoCredentialsProvider = createCognitoCredentialsProvider,
            localDataRepository = localDataRepository,
        )
    }

    @Provides
    @Singleton
    fun provideGetSuppressedDialogListUseCase(localDataRepository: LocalDataRepository): GetSuppressedDialogListUseCase {
        // The implementation class name omits "List", but it is still bound to
        // GetSuppressedDialogListUseCase through the declared return type.
        return GetSuppressedDialogUseCaseImpl(localDataRepository)
    }

    @Provides
    @Singleton
    fun provideSaveSuppressedDialogListUseCase(localDataRepository: LocalDataRepository): SaveSuppressedDialogListUseCase {
        // Hilt selects this binding by the declared return type, not by the implementation class.
        return SaveSuppressedDialogListUseCaseImpl(localDataRepository)
    }

    @Provides
    @Singleton
    fun provideGetPresentedDialogListUseCase(localDataRepository: LocalDataRepository): GetPresentedDialogListUseCase {
        // As with the suppressed list, GetPresentedDialogUseCaseImpl is exposed only through the
        // list interface type.
        return GetPresentedDialogUseCaseImpl(localDataRepository)
    }

    @Provides
    @Singleton
    fun provideSavePresentedDialogListUseCase(localDataRepository: LocalDataRepository): SavePresentedDialogListUseCase {
        // Takes one id string per call, as the SavePresentedDialogListUseCase interface requires.
        return SavePresentedDialogListUseCaseImpl(localDataRepository)
    }

    @Provides
    @Singleton
    fun provideDeletePresentedDialogListUseCase(localDataRepository: LocalDataRepository): DeletePresentedDialogListUseCase {
        // Completes the get, save and delete trio for the presented list, and all three are backed
        // by LocalDataRepository.
        return DeletePresentedDialogListUseCaseImpl(localDataRepository)
    }

}
