/*
 * Supplies FetchRyokinhosokuUseCaseImpl objects through Dagger's Factory interface from a single
 * JSON repository provider. get() resolves that provider on each call and passes the result to
 * newInstance, which builds a new use case.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchRyokinhosokuUseCaseImpl_Factory implements Factory<FetchRyokinhosokuUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public FetchRyokinhosokuUseCaseImpl_Factory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchRyokinhosokuUseCaseImpl get() {
    return newInstance(myogJsonRepositoryProvider.get());
  }

  public static FetchRyokinhosokuUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new FetchRyokinhosokuUseCaseImpl_Factory(myogJsonRepositoryProvider);
  }

  /**
   * Accepts an already-resolved repository, letting callers construct the use case without a
   * provider.
   */
  public static FetchRyokinhosokuUseCaseImpl newInstance(MyogJsonRepository myogJsonRepository) {
    return new FetchRyokinhosokuUseCaseImpl(myogJsonRepository);
  }
}
