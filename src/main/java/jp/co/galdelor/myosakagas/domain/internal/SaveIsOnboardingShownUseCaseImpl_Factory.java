/*
 * Creates SaveIsOnboardingShownUseCaseImpl objects for Dagger by pairing a stored
 * LocalDataRepository provider with a get() that reads it and delegates to newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class SaveIsOnboardingShownUseCaseImpl_Factory implements Factory<SaveIsOnboardingShownUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SaveIsOnboardingShownUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SaveIsOnboardingShownUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SaveIsOnboardingShownUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SaveIsOnboardingShownUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository, bypassing the provider; get() uses this
   * same method, so a constructor change needs updating only here and in get()'s argument list.
   */
  public static SaveIsOnboardingShownUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new SaveIsOnboardingShownUseCaseImpl(localDataRepository);
  }
}
