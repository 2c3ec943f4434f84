/*
 * Creates GetKozaJotaiUseCaseImpl instances backed by a LocalDataRepository drawn from a provider
 * at every get() call and passed to newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class GetKozaJotaiUseCaseImpl_Factory implements Factory<GetKozaJotaiUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetKozaJotaiUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetKozaJotaiUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetKozaJotaiUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetKozaJotaiUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository instance; it is the single constructor call
   * shared by get() and by any caller that bypasses providers.
   */
  public static GetKozaJotaiUseCaseImpl newInstance(LocalDataRepository localDataRepository) {
    return new GetKozaJotaiUseCaseImpl(localDataRepository);
  }
}
