/*
 * Supplies FetchServerTimeUseCaseImpl instances whose single MyogRepository dependency is drawn
 * from a provider on every get() call, so each call constructs a new use case.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;

public final class FetchServerTimeUseCaseImpl_Factory implements Factory<FetchServerTimeUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  public FetchServerTimeUseCaseImpl_Factory(Provider<MyogRepository> myogRepositoryProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
  }

  @Override
  public FetchServerTimeUseCaseImpl get() {
    return newInstance(myogRepositoryProvider.get());
  }

  public static FetchServerTimeUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider) {
    return new FetchServerTimeUseCaseImpl_Factory(myogRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository instance; get() routes through here so
   * construction happens in one place.
   */
  public static FetchServerTimeUseCaseImpl newInstance(MyogRepository myogRepository) {
    return new FetchServerTimeUseCaseImpl(myogRepository);
  }
}
