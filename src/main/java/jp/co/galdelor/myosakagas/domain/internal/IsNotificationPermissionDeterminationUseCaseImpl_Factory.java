/*
 * Produces IsNotificationPermissionDeterminationUseCaseImpl objects for Dagger, holding one
 * LocalDataRepository provider that get() queries for each new instance before delegating to
 * newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class IsNotificationPermissionDeterminationUseCaseImpl_Factory implements Factory<IsNotificationPermissionDeterminationUseCaseImpl> {
  /**
   * Set once through create or the constructor and final, so a factory stays bound to the provider
   * it was created with; using a different repository binding means creating a new factory.
   */
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public IsNotificationPermissionDeterminationUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public IsNotificationPermissionDeterminationUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static IsNotificationPermissionDeterminationUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new IsNotificationPermissionDeterminationUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static IsNotificationPermissionDeterminationUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new IsNotificationPermissionDeterminationUseCaseImpl(localDataRepository);
  }
}
