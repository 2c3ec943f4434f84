/*
 * Supplies FetchMessageUseCaseImpl objects through Dagger's Factory interface from a JSON
 * repository provider. get() resolves it on every call and constructs a fresh use case through
 * newInstance, which direct callers can also use with their own repository.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchMessageUseCaseImpl_Factory implements Factory<FetchMessageUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public FetchMessageUseCaseImpl_Factory(Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchMessageUseCaseImpl get() {
    return newInstance(myogJsonRepositoryProvider.get());
  }

  /**
   * Static entry equal to the public constructor; it stores the provider without resolving it.
   */
  public static FetchMessageUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new FetchMessageUseCaseImpl_Factory(myogJsonRepositoryProvider);
  }

  public static FetchMessageUseCaseImpl newInstance(MyogJsonRepository myogJsonRepository) {
    return new FetchMessageUseCaseImpl(myogJsonRepository);
  }
}
