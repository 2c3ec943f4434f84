/*
 * Creates GetCookieInfoUseCaseImpl instances from a LocalDataRepository provider; the provider is
 * held from construction and only queried inside get(), which forwards the repository to
 * newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class GetCookieInfoUseCaseImpl_Factory implements Factory<GetCookieInfoUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetCookieInfoUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetCookieInfoUseCaseImpl get() {
    // A new use case is built per call, even when the provider keeps returning the same
    // repository.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetCookieInfoUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetCookieInfoUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static GetCookieInfoUseCaseImpl newInstance(LocalDataRepository localDataRepository) {
    return new GetCookieInfoUseCaseImpl(localDataRepository);
  }
}
