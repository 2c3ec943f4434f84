/*
 * Supplies SaveSuppressedDialogListUseCaseImpl objects to Dagger from a single Provider of
 * LocalDataRepository. The constructor stores the handle, and get() resolves it and calls
 * newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class SaveSuppressedDialogListUseCaseImpl_Factory implements Factory<SaveSuppressedDialogListUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SaveSuppressedDialogListUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  /**
   * Each call builds a new use case. Any sharing of the repository across calls comes from the
   * Provider's own scoping.
   */
  @Override
  public SaveSuppressedDialogListUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SaveSuppressedDialogListUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SaveSuppressedDialogListUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static SaveSuppressedDialogListUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new SaveSuppressedDialogListUseCaseImpl(localDataRepository);
  }
}
