/*
 * Supplies a DeletePresentedDialogListUseCase whose only dependency is a LocalDataRepository.
 * get() resolves that repository and hands it to UseCaseServiceModule's singleton instance, which
 * does the construction. The factory keeps no state beyond the provider it was created with.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.DeletePresentedDialogListUseCase;

public final class UseCaseServiceModule_ProvideDeletePresentedDialogListUseCaseFactory implements Factory<DeletePresentedDialogListUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseServiceModule_ProvideDeletePresentedDialogListUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public DeletePresentedDialogListUseCase get() {
    // The repository provider is queried on every get(), and nothing here caches either the
    // repository or the use case.
    return provideDeletePresentedDialogListUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseServiceModule_ProvideDeletePresentedDialogListUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseServiceModule_ProvideDeletePresentedDialogListUseCaseFactory(localDataRepositoryProvider);
  }

  public static DeletePresentedDialogListUseCase provideDeletePresentedDialogListUseCase(
      LocalDataRepository localDataRepository) {
    // Throws a NullPointerException if the module method returns null, so a missing use case fails
    // at this point and not later.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideDeletePresentedDialogListUseCase(localDataRepository));
  }
}
