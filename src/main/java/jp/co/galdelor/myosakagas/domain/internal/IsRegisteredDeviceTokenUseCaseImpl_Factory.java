/*
 * Creates IsRegisteredDeviceTokenUseCaseImpl objects for Dagger: the single LocalDataRepository
 * provider stored at construction is read in get() and its value handed to newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class IsRegisteredDeviceTokenUseCaseImpl_Factory implements Factory<IsRegisteredDeviceTokenUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public IsRegisteredDeviceTokenUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public IsRegisteredDeviceTokenUseCaseImpl get() {
    // A fresh use case is built per call; only the repository instance may be shared between
    // results, depending on how the provider is bound.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static IsRegisteredDeviceTokenUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new IsRegisteredDeviceTokenUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static IsRegisteredDeviceTokenUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new IsRegisteredDeviceTokenUseCaseImpl(localDataRepository);
  }
}
