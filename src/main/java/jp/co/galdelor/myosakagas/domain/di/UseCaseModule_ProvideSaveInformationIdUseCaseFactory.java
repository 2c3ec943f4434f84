/*
 * Supplies a SaveInformationIdUseCase to Dagger from a LocalDataRepository provider. Each get()
 * resolves the repository and passes it to the static provideSaveInformationIdUseCase, which
 * delegates to UseCaseModule.INSTANCE and refuses null.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.SaveInformationIdUseCase;

public final class UseCaseModule_ProvideSaveInformationIdUseCaseFactory implements Factory<SaveInformationIdUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideSaveInformationIdUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SaveInformationIdUseCase get() {
    // Resolution is deferred to this call; building the factory with create or the constructor
    // does not touch the repository.
    return provideSaveInformationIdUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveInformationIdUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideSaveInformationIdUseCaseFactory(localDataRepositoryProvider);
  }

  public static SaveInformationIdUseCase provideSaveInformationIdUseCase(
      LocalDataRepository repository) {
    // A null module result is turned into a NullPointerException before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveInformationIdUseCase(repository));
  }
}
