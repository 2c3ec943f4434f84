/*
 * Supplies FetchKakoryokinhosokuElUseCaseImpl objects through Dagger's Factory interface from a
 * single JSON repository provider kept in a final field. get() resolves that provider on each call
 * and hands the result to newInstance, so each call constructs a new use case object.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchKakoryokinhosokuElUseCaseImpl_Factory implements Factory<FetchKakoryokinhosokuElUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public FetchKakoryokinhosokuElUseCaseImpl_Factory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchKakoryokinhosokuElUseCaseImpl get() {
    return newInstance(myogJsonRepositoryProvider.get());
  }

  public static FetchKakoryokinhosokuElUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new FetchKakoryokinhosokuElUseCaseImpl_Factory(myogJsonRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static FetchKakoryokinhosokuElUseCaseImpl newInstance(
      MyogJsonRepository myogJsonRepository) {
    return new FetchKakoryokinhosokuElUseCaseImpl(myogJsonRepository);
  }
}
