/*
 * Creates FindDisableURLUseCaseImpl instances backed by a LocalDataRepository provider; get()
 * reads the provider on each call and passes the result to newInstance, yielding a new use case
 * every time.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class FindDisableURLUseCaseImpl_Factory implements Factory<FindDisableURLUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public FindDisableURLUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    // Stored unchecked; a null provider is not detected until get() dereferences it.
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FindDisableURLUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static FindDisableURLUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new FindDisableURLUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static FindDisableURLUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new FindDisableURLUseCaseImpl(localDataRepository);
  }
}
