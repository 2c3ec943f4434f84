/*
 * Supplies SaveNotificationPermissionDeterminationUseCaseImpl objects to Dagger. get() resolves
 * the stored LocalDataRepository Provider and hands the result to newInstance, which calls the use
 * case's one-argument constructor, so every get() call returns a new use case object.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class SaveNotificationPermissionDeterminationUseCaseImpl_Factory implements Factory<SaveNotificationPermissionDeterminationUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SaveNotificationPermissionDeterminationUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  /**
   * Whether successive use cases share one repository depends on how the Provider's binding is
   * scoped, not on this factory.
   */
  @Override
  public SaveNotificationPermissionDeterminationUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SaveNotificationPermissionDeterminationUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SaveNotificationPermissionDeterminationUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static SaveNotificationPermissionDeterminationUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new SaveNotificationPermissionDeterminationUseCaseImpl(localDataRepository);
  }
}
