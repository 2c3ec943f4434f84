/*
 * Supplies SavePresentedDialogListUseCaseImpl objects to Dagger, taking its single
 * LocalDataRepository dependency from a Provider.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class SavePresentedDialogListUseCaseImpl_Factory implements Factory<SavePresentedDialogListUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SavePresentedDialogListUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  /**
   * The Provider is first consulted here, not at construction, and it is asked again on every call
   * before a new use case is built around the repository it returns.
   */
  @Override
  public SavePresentedDialogListUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory wrapping the given Provider,
   * with no extra checks.
   */
  public static SavePresentedDialogListUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SavePresentedDialogListUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static SavePresentedDialogListUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new SavePresentedDialogListUseCaseImpl(localDataRepository);
  }
}
