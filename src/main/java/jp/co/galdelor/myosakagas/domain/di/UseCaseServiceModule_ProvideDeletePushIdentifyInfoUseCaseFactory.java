/*
 * Assembles a DeletePushIdentifyInfoUseCase from four dependencies: an FCMTokenRepository, a
 * CreateDDBMapperUseCase, a CreateCognitoCredentialsProviderUseCase and a LocalDataRepository. Two
 * of these are use cases with their own factories in this package, so resolving this one can also
 * build those. Construction is delegated to UseCaseServiceModule's singleton instance.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase;
import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase;
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase;

public final class UseCaseServiceModule_ProvideDeletePushIdentifyInfoUseCaseFactory implements Factory<DeletePushIdentifyInfoUseCase> {
  private final Provider<FCMTokenRepository> fcmTokenRepositoryProvider;

  private final Provider<CreateDDBMapperUseCase> createDDBMapperUseCaseProvider;

  /**
   * Unlike its neighbours, this field's name has no UseCase suffix, but it provides the
   * CreateCognitoCredentialsProviderUseCase.
   */
  private final Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * In this parameter order the local data repository comes last. That differs from the order in
   * the save push-identify factory, and create(), get() and the static method all follow the order
   * used here.
   */
  public UseCaseServiceModule_ProvideDeletePushIdentifyInfoUseCaseFactory(
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<CreateDDBMapperUseCase> createDDBMapperUseCaseProvider,
      Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
    this.createDDBMapperUseCaseProvider = createDDBMapperUseCaseProvider;
    this.createCognitoCredentialsProvider = createCognitoCredentialsProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public DeletePushIdentifyInfoUseCase get() {
    // All four providers are resolved on every call, in the module method's parameter order,
    // before the module is invoked.
    return provideDeletePushIdentifyInfoUseCase(fcmTokenRepositoryProvider.get(), createDDBMapperUseCaseProvider.get(), createCognitoCredentialsProvider.get(), localDataRepositoryProvider.get());
  }

  public static UseCaseServiceModule_ProvideDeletePushIdentifyInfoUseCaseFactory create(
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<CreateDDBMapperUseCase> createDDBMapperUseCaseProvider,
      Provider<CreateCognitoCredentialsProviderUseCase> createCognitoCredentialsProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseServiceModule_ProvideDeletePushIdentifyInfoUseCaseFactory(fcmTokenRepositoryProvider, createDDBMapperUseCaseProvider, createCognitoCredentialsProvider, localDataRepositoryProvider);
  }

  public static DeletePushIdentifyInfoUseCase provideDeletePushIdentifyInfoUseCase(
      FCMTokenRepository fcmTokenRepository, CreateDDBMapperUseCase createDDBMapperUseCase,
      CreateCognitoCredentialsProviderUseCase createCognitoCredentialsProviderUseCase,
      LocalDataRepository localDataRepository) {
    // A null return from the module becomes a NullPointerException rather than a null use case in
    // the graph.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideDeletePushIdentifyInfoUseCase(fcmTokenRepository, createDDBMapperUseCase, createCognitoCredentialsProviderUseCase, localDataRepository));
  }
}
