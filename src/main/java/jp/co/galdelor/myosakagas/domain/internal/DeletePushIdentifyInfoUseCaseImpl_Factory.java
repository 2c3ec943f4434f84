/*
 * Constructs DeletePushIdentifyInfoUseCaseImpl objects for Dagger from four dependencies: an
 * FCMTokenRepository, a CreateDDBMapperUseCase, a CreateCognitoCredentialsProviderUseCase and a
 * LocalDataRepository. The graph passes one provider per dependency to create. get resolves all
 * four in that order and hands them to newInstance, which calls the implementation constructor.
 * Each get yields a new implementation, so any state it keeps belongs to that instance unless the
 * graph scopes this binding. Both creation use cases arrive as interfaces, so the graph, not this
 * factory, chooses their implementations.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase;
import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase;

public final class DeletePushIdentifyInfoUseCaseImpl_Factory implements Factory<DeletePushIdentifyInfoUseCaseImpl> {
  private final Provider<FCMTokenRepository> fcmTokenRepositoryProvider;

  private final Provider<CreateDDBMapperUseCase> createDDBMapperProvider;

  /**
   * Despite its name, this field holds a javax.inject Provider of the use case, not a credentials
   * provider. The use case instance is obtained only when get runs.
   */
  private final Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public DeletePushIdentifyInfoUseCaseImpl_Factory(
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<CreateDDBMapperUseCase> createDDBMapperProvider,
      Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
    this.createDDBMapperProvider = createDDBMapperProvider;
    this.createCognitoCredentialsProvider = createCognitoCredentialsProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public DeletePushIdentifyInfoUseCaseImpl get() {
    // The argument order must match newInstance: token repository, DDB mapper use case, Cognito
    // credentials use case, then local repository.
    return newInstance(fcmTokenRepositoryProvider.get(), createDDBMapperProvider.get(), createCognitoCredentialsProvider.get(), localDataRepositoryProvider.get());
  }

  public static DeletePushIdentifyInfoUseCaseImpl_Factory create(
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<CreateDDBMapperUseCase> createDDBMapperProvider,
      Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new DeletePushIdentifyInfoUseCaseImpl_Factory(fcmTokenRepositoryProvider, createDDBMapperProvider, createCognitoCredentialsProvider, localDataRepositoryProvider);
  }

  public static DeletePushIdentifyInfoUseCaseImpl newInstance(
      FCMTokenRepository fcmTokenRepository, CreateDDBMapperUseCase cddbmuc,
      CreateCognitoCredentialsProviderUseCase cccpuc, LocalDataRepository localDataRepository) {
    return new DeletePushIdentifyInfoUseCaseImpl(fcmTokenRepository, cddbmuc, cccpuc, localDataRepository);
  }
}
