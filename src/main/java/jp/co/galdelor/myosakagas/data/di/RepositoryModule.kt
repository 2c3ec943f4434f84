/*
 * Registers the repository and storage bindings as Hilt singletons in the application-wide
 * component. Storage is built first in the chain: the Context yields the
 * EncryptPreferencesSerializer, which backs DataStore<EncryptPrefs>, and the Context also yields a
 * plain DataStore<Preferences>. Both stores feed LocalDataRepositoryImpl, and that single instance
 * is then shared by the Myog, credential, auth and FCM token repositories. Hilt resolves
 * dependencies by type, so the order of the methods does not matter.
 */
package jp.co.galdelor.myosakagas.data.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

import api.MyogMaintenanceJsonService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import jp.co.galdelor.myosakagas.data.api.CamService
import jp.co.galdelor.myosakagas.data.api.MyogAPI
import jp.co.galdelor.myosakagas.data.api.MyogAPI2
import jp.co.galdelor.myosakagas.data.api.MyogCredentialAPI
import jp.co.galdelor.myosakagas.data.api.MyogJsonService
import jp.co.galdelor.myosakagas.data.api.OktaService
import jp.co.galdelor.myosakagas.data.model.EncryptPreferencesSerializer
import jp.co.galdelor.myosakagas.data.network.UserAgentProvider
import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogCredentialRepository
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.data.repository.internal.AuthRepositoryImpl
import jp.co.galdelor.myosakagas.data.repository.internal.FCMTokenRepositoryImpl
import jp.co.galdelor.myosakagas.data.repository.internal.LocalDataRepositoryImpl
import jp.co.galdelor.myosakagas.data.repository.internal.MyogCredentialRepositoryImpl
import jp.co.galdelor.myosakagas.data.repository.internal.MyogJsonRepositoryImpl
import jp.co.galdelor.myosakagas.data.repository.internal.MyogRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Arguments are passed positionally, so they must stay in the order of MyogRepositoryImpl's
     * constructor.
     */
    @Provides
    @Singleton
    fun provideMyogRepository(
        myogAPI: MyogAPI,
        myogAPI2: MyogAPI2,
        localDataRepository: LocalDataRepository
    ): MyogRepository {
        return MyogRepositoryImpl(
            myogAPI,
            myogAPI2,
            localDataRepository
        )
    }

    /**
     * Pairs the static-JSON service with the maintenance JSON service.
     */
    @Provides
    @Singleton
    fun provideMyogJsonRepository(
        myogJsonAPI: MyogJsonService,
        myogMaintenanceJsonService: MyogMaintenanceJsonService
    ): MyogJsonRepository {
        return MyogJsonRepositoryImpl(myogJsonAPI, myogMaintenanceJsonService)
    }

    @Provides
    @Singleton
    fun provideMyogCredentialRepository(
        myogCredentialAPI: MyogCredentialAPI,
        localDataRepository: LocalDataRepository
    ): MyogCredentialRepository {
        return MyogCredentialRepositoryImpl(myogCredentialAPI, localDataRepository)
    }

    /**
     * Hilt binds by return type, so this method supplies LocalDataRepository whatever its name
     * says.
     */
    @Provides
    @Singleton
    fun provideTokenRepository(
        encryptPrefsDataStore: DataStore<EncryptPrefs>,
        dataStore: DataStore<Preferences>
    ): LocalDataRepository {
        return LocalDataRepositoryImpl(encryptPrefsDataStore, dataStore)
    }

    @Provides
    @Singleton
    fun provideDataStore(
        @ApplicationContext context: Context
    ): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            produceFile = { context.preferencesDataStoreFile("data_store") }
        )
    }

    /**
     * This store uses the custom serializer but still takes its path from
     * preferencesDataStoreFile, so the file name gains the .preferences_pb suffix. Its name
     * differs from data_store, which keeps the two stores from sharing a file.
     */
    @Provides
    @Singleton
    fun provideEncryptDataStore(
        @ApplicationContext context: Context,
        tokenSerializer: EncryptPreferencesSerializer
    ): DataStore<EncryptPrefs> {
        return DataStoreFactory.create(
            serializer = tokenSerializer,
            produceFile = { context.preferencesDataStoreFile("encrypt_prefs.proto") }
        )
    }

    @Provides
    @Singleton
    fun provideEncryptSerializer(
        @ApplicationContext context: Context
    ): EncryptPreferencesSerializer {
        return EncryptPreferencesSerializer(context)
    }

    /**
     * AuthRepositoryImpl is the only repository here that receives OktaService, CamService and
     * UserAgentProvider.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        oktaService: OktaService,
        camService: CamService,
        localDataRepository: LocalDataRepository,
        userAgentProvider: UserAgentProvider
    ): AuthRepository {
        return AuthRepositoryImpl(
            oktaService,
            camService,
            localDataRepository,
            userAgentProvider
        )
    }

    /**
     * Receives only the local data repository and no network service.
     */
    @Provides
    @Singleton
    fun provideFCMTokenRepository(
        localDataRepository: LocalDataRepository
    ): FCMTokenRepository {
        return FCMTokenRepositoryImpl(
            localDataRepository
        )
    }

}
