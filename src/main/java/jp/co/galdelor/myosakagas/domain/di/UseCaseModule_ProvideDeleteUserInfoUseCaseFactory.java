/*
 * Supplies DeleteUserInfoUseCase for dependency injection. get() resolves a LocalDataRepository
 * and a DeletePushIdentifyInfoUseCase from the stored providers and passes them to the static
 * provide method. That method calls UseCaseModule.INSTANCE and rejects a null result.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.DeleteUserInfoUseCase;

public final class UseCaseModule_ProvideDeleteUserInfoUseCaseFactory implements Factory<DeleteUserInfoUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoUseCaseProvider;

  public UseCaseModule_ProvideDeleteUserInfoUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.deletePushIdentifyInfoUseCaseProvider = deletePushIdentifyInfoUseCaseProvider;
  }

  @Override
  public DeleteUserInfoUseCase get() {
    // The repository is resolved before the push-identify use case because arguments are evaluated
    // left to right. A failure in the first lookup skips the second.
    return provideDeleteUserInfoUseCase(localDataRepositoryProvider.get(), deletePushIdentifyInfoUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideDeleteUserInfoUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoUseCaseProvider) {
    return new UseCaseModule_ProvideDeleteUserInfoUseCaseFactory(localDataRepositoryProvider, deletePushIdentifyInfoUseCaseProvider);
  }

  public static DeleteUserInfoUseCase provideDeleteUserInfoUseCase(
      LocalDataRepository localDataRepository,
      DeletePushIdentifyInfoUseCase deletePushIdentifyInfoUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteUserInfoUseCase(localDataRepository, deletePushIdentifyInfoUseCase));
  }
}
