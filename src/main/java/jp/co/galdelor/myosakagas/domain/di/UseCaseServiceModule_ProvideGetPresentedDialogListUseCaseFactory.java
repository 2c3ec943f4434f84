/*
 * Supplies a GetPresentedDialogListUseCase by resolving a LocalDataRepository and passing it to
 * UseCaseServiceModule's singleton instance. The factory holds only that one provider and no other
 * state.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.GetPresentedDialogListUseCase;

public final class UseCaseServiceModule_ProvideGetPresentedDialogListUseCaseFactory implements Factory<GetPresentedDialogListUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseServiceModule_ProvideGetPresentedDialogListUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPresentedDialogListUseCase get() {
    // Resolves the repository again on every call; this factory caches no use case.
    return provideGetPresentedDialogListUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseServiceModule_ProvideGetPresentedDialogListUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseServiceModule_ProvideGetPresentedDialogListUseCaseFactory(localDataRepositoryProvider);
  }

  public static GetPresentedDialogListUseCase provideGetPresentedDialogListUseCase(
      LocalDataRepository localDataRepository) {
    // A static entry point for callers that already hold a repository. A null from the module
    // method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideGetPresentedDialogListUseCase(localDataRepository));
  }
}
