/*
 * Supplies FetchKakoryokinhosokuUseCaseImpl objects through Dagger's Factory interface using one
 * provider of the JSON repository. Each get() asks the provider for a repository and constructs a
 * fresh use case through newInstance; create is a static route to the same factory.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchKakoryokinhosokuUseCaseImpl_Factory implements Factory<FetchKakoryokinhosokuUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public FetchKakoryokinhosokuUseCaseImpl_Factory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchKakoryokinhosokuUseCaseImpl get() {
    // The provider is consulted on every call, not once at construction.
    return newInstance(myogJsonRepositoryProvider.get());
  }

  public static FetchKakoryokinhosokuUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new FetchKakoryokinhosokuUseCaseImpl_Factory(myogJsonRepositoryProvider);
  }

  public static FetchKakoryokinhosokuUseCaseImpl newInstance(
      MyogJsonRepository myogJsonRepository) {
    return new FetchKakoryokinhosokuUseCaseImpl(myogJsonRepository);
  }
}
