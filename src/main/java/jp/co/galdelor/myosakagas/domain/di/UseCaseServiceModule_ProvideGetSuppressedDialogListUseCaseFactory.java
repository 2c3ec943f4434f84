/*
 * Supplies a GetSuppressedDialogListUseCase. It takes a LocalDataRepository from its provider and
 * lets UseCaseServiceModule's singleton instance build the use case. The only state is the single
 * repository provider given at construction.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.GetSuppressedDialogListUseCase;

public final class UseCaseServiceModule_ProvideGetSuppressedDialogListUseCaseFactory implements Factory<GetSuppressedDialogListUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseServiceModule_ProvideGetSuppressedDialogListUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetSuppressedDialogListUseCase get() {
    // Each get() fetches the repository and calls the module again, so no instance is reused by
    // this factory.
    return provideGetSuppressedDialogListUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseServiceModule_ProvideGetSuppressedDialogListUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseServiceModule_ProvideGetSuppressedDialogListUseCaseFactory(localDataRepositoryProvider);
  }

  public static GetSuppressedDialogListUseCase provideGetSuppressedDialogListUseCase(
      LocalDataRepository localDataRepository) {
    // Static path for callers that already hold a repository. A null module result raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideGetSuppressedDialogListUseCase(localDataRepository));
  }
}
