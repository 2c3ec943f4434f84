/*
 * Builds DeletePresentedDialogListUseCaseImpl objects for Dagger around a single
 * LocalDataRepository provider. get resolves the repository when called and passes it to
 * newInstance, which constructs a new implementation each time. create and the constructor only
 * store the provider.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class DeletePresentedDialogListUseCaseImpl_Factory implements Factory<DeletePresentedDialogListUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public DeletePresentedDialogListUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public DeletePresentedDialogListUseCaseImpl get() {
    // Resolving the repository here rather than in the constructor lets the repository's own scope
    // decide whether instances share it.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static DeletePresentedDialogListUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new DeletePresentedDialogListUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static DeletePresentedDialogListUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new DeletePresentedDialogListUseCaseImpl(localDataRepository);
  }
}
