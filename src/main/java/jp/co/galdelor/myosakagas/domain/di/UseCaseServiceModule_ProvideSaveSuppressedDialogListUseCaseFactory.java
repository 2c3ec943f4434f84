/*
 * Supplies a SaveSuppressedDialogListUseCase. It resolves a LocalDataRepository and hands it to
 * UseCaseServiceModule's singleton instance to build the use case. No state is kept beyond the one
 * repository provider given at construction.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.SaveSuppressedDialogListUseCase;

public final class UseCaseServiceModule_ProvideSaveSuppressedDialogListUseCaseFactory implements Factory<SaveSuppressedDialogListUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseServiceModule_ProvideSaveSuppressedDialogListUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SaveSuppressedDialogListUseCase get() {
    // The repository provider is queried on each call, and the module is asked again every time;
    // nothing is reused here.
    return provideSaveSuppressedDialogListUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseServiceModule_ProvideSaveSuppressedDialogListUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseServiceModule_ProvideSaveSuppressedDialogListUseCaseFactory(localDataRepositoryProvider);
  }

  public static SaveSuppressedDialogListUseCase provideSaveSuppressedDialogListUseCase(
      LocalDataRepository localDataRepository) {
    // A static entry point that skips providers when a repository is already available. A null
    // module result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideSaveSuppressedDialogListUseCase(localDataRepository));
  }
}
