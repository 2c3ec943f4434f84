/*
 * Supplies a SavePresentedDialogListUseCase. It passes the LocalDataRepository, resolved from its
 * provider, to UseCaseServiceModule's singleton instance, which builds the use case. The factory
 * stores nothing but that provider.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.SavePresentedDialogListUseCase;

public final class UseCaseServiceModule_ProvideSavePresentedDialogListUseCaseFactory implements Factory<SavePresentedDialogListUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseServiceModule_ProvideSavePresentedDialogListUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SavePresentedDialogListUseCase get() {
    // The repository is resolved on each call, and this factory keeps no earlier result.
    return provideSavePresentedDialogListUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseServiceModule_ProvideSavePresentedDialogListUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseServiceModule_ProvideSavePresentedDialogListUseCaseFactory(localDataRepositoryProvider);
  }

  public static SavePresentedDialogListUseCase provideSavePresentedDialogListUseCase(
      LocalDataRepository localDataRepository) {
    // Usable without providers when a repository is at hand. A null from the module method becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideSavePresentedDialogListUseCase(localDataRepository));
  }
}
