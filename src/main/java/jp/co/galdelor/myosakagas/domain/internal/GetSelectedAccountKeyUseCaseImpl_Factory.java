/*
 * Creates GetSelectedAccountKeyUseCaseImpl objects for Dagger: get() reads a LocalDataRepository
 * from the held provider and forwards it to newInstance, which calls the constructor.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class GetSelectedAccountKeyUseCaseImpl_Factory implements Factory<GetSelectedAccountKeyUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetSelectedAccountKeyUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetSelectedAccountKeyUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetSelectedAccountKeyUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetSelectedAccountKeyUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a factory or
   * provider; get() also routes through it, which keeps a single construction path.
   */
  public static GetSelectedAccountKeyUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new GetSelectedAccountKeyUseCaseImpl(localDataRepository);
  }
}
