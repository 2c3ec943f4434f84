/*
 * Supplies SavePushIdentifyInfoUseCaseImpl objects to Dagger from four Provider handles: an
 * FCMTokenRepository, a LocalDataRepository, a CreateCognitoCredentialsProviderUseCase and a
 * CreateDDBMapperUseCase. The constructor only keeps the handles. get() resolves all four and
 * passes them, in that order, to newInstance, which runs the use case's constructor. create and
 * newInstance are static, so a caller can make the factory or the use case without going through
 * get().
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase;
import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase;

public final class SavePushIdentifyInfoUseCaseImpl_Factory implements Factory<SavePushIdentifyInfoUseCaseImpl> {
  private final Provider<FCMTokenRepository> fcmTokenRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * This field holds a Provider of the CreateCognitoCredentialsProviderUseCase type, not a
   * credentials provider itself.
   */
  private final Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider;

  private final Provider<CreateDDBMapperUseCase> createDDBMapperProvider;

  public SavePushIdentifyInfoUseCaseImpl_Factory(
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider,
      Provider<CreateDDBMapperUseCase> createDDBMapperProvider) {
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.createCognitoCredentialsProvider = createCognitoCredentialsProvider;
    this.createDDBMapperProvider = createDDBMapperProvider;
  }

  /**
   * Each call resolves all four dependencies left to right and returns a new use case object. If
   * an earlier Provider throws, the later ones are never asked.
   */
  @Override
  public SavePushIdentifyInfoUseCaseImpl get() {
    return newInstance(fcmTokenRepositoryProvider.get(), localDataRepositoryProvider.get(), createCognitoCredentialsProvider.get(), createDDBMapperProvider.get());
  }

  public static SavePushIdentifyInfoUseCaseImpl_Factory create(
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider,
      Provider<CreateDDBMapperUseCase> createDDBMapperProvider) {
    return new SavePushIdentifyInfoUseCaseImpl_Factory(fcmTokenRepositoryProvider, localDataRepositoryProvider, createCognitoCredentialsProvider, createDDBMapperProvider);
  }

  public static SavePushIdentifyInfoUseCaseImpl newInstance(
      FCMTokenRepository fcmTokenRepository, LocalDataRepository localDataRepository,
      CreateCognitoCredentialsProviderUseCase createCognitoCredentialsProviderUseCase,
      CreateDDBMapperUseCase createDDBMapperUseCase) {
    return new SavePushIdentifyInfoUseCaseImpl(fcmTokenRepository, localDataRepository, createCognitoCredentialsProviderUseCase, createDDBMapperUseCase);
  }
}
