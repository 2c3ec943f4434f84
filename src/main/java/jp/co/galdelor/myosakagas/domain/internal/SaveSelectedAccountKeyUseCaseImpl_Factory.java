/*
 * Supplies SaveSelectedAccountKeyUseCaseImpl objects to Dagger. It holds one Provider of
 * LocalDataRepository and resolves it again on each get() call before constructing a new use case.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class SaveSelectedAccountKeyUseCaseImpl_Factory implements Factory<SaveSelectedAccountKeyUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SaveSelectedAccountKeyUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SaveSelectedAccountKeyUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory wrapping the given Provider,
   * with no extra checks.
   */
  public static SaveSelectedAccountKeyUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SaveSelectedAccountKeyUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static SaveSelectedAccountKeyUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new SaveSelectedAccountKeyUseCaseImpl(localDataRepository);
  }
}
