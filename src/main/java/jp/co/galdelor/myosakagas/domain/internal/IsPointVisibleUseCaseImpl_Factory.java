/*
 * Supplies IsPointVisibleUseCaseImpl objects to Dagger by reading a LocalDataRepository from the
 * stored provider in get() and passing it to the constructor via newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class IsPointVisibleUseCaseImpl_Factory implements Factory<IsPointVisibleUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public IsPointVisibleUseCaseImpl_Factory(Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public IsPointVisibleUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  /**
   * Returns the same thing as the public constructor, a factory bound to the given provider; no
   * argument is checked for null here.
   */
  public static IsPointVisibleUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new IsPointVisibleUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static IsPointVisibleUseCaseImpl newInstance(LocalDataRepository localDataRepository) {
    return new IsPointVisibleUseCaseImpl(localDataRepository);
  }
}
