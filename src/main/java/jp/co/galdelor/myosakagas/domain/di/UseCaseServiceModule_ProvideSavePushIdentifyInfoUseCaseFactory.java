/*
 * Assembles a SavePushIdentifyInfoUseCase from an FCMTokenRepository, a LocalDataRepository, a
 * CreateDDBMapperUseCase and a CreateCognitoCredentialsProviderUseCase. Each is resolved from its
 * provider and handed to UseCaseServiceModule's singleton instance. Two of the inputs are use
 * cases supplied by sibling factories, so one get() can cause several other objects to be
 * resolved.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase;
import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase;

public final class UseCaseServiceModule_ProvideSavePushIdentifyInfoUseCaseFactory implements Factory<SavePushIdentifyInfoUseCase> {
  private final Provider<FCMTokenRepository> fcmTokenRepositoryProvider;

  /**
   * Here the local data repository is the second dependency. The delete push-identify factory
   * takes it last, so the argument lists of the two factories are not interchangeable.
   */
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<CreateDDBMapperUseCase> createDDBMapperUseCaseProvider;

  /**
   * Despite its shorter name, this field supplies the CreateCognitoCredentialsProviderUseCase, not
   * a credentials provider directly.
   */
  private final Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider;

  public UseCaseServiceModule_ProvideSavePushIdentifyInfoUseCaseFactory(
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<CreateDDBMapperUseCase> createDDBMapperUseCaseProvider,
      Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider) {
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.createDDBMapperUseCaseProvider = createDDBMapperUseCaseProvider;
    this.createCognitoCredentialsProvider = createCognitoCredentialsProvider;
  }

  @Override
  public SavePushIdentifyInfoUseCase get() {
    // The four providers are resolved in order on every call: the token repository, the local
    // repository, the mapper use case, then the credentials use case. No result is cached.
    return provideSavePushIdentifyInfoUseCase(fcmTokenRepositoryProvider.get(), localDataRepositoryProvider.get(), createDDBMapperUseCaseProvider.get(), createCognitoCredentialsProvider.get());
  }

  public static UseCaseServiceModule_ProvideSavePushIdentifyInfoUseCaseFactory create(
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<CreateDDBMapperUseCase> createDDBMapperUseCaseProvider,
      Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider) {
    return new UseCaseServiceModule_ProvideSavePushIdentifyInfoUseCaseFactory(fcmTokenRepositoryProvider, localDataRepositoryProvider, createDDBMapperUseCaseProvider, createCognitoCredentialsProvider);
  }

  public static SavePushIdentifyInfoUseCase provideSavePushIdentifyInfoUseCase(
      FCMTokenRepository fcmTokenRepository, LocalDataRepository localDataRepository,
      CreateDDBMapperUseCase createDDBMapperUseCase,
      CreateCognitoCredentialsProviderUseCase createCognitoCredentialsProviderUseCase) {
    // If the module method returns null, a NullPointerException is thrown, so the graph never
    // hands out a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideSavePushIdentifyInfoUseCase(fcmTokenRepository, localDataRepository, createDDBMapperUseCase, createCognitoCredentialsProviderUseCase));
  }
}
