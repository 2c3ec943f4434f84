/*
 * Produces FetchShuriTabUseCaseImpl objects from one MyogJsonRepository provider; get() reads the
 * provider each time and constructs a new use case through newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchShuriTabUseCaseImpl_Factory implements Factory<FetchShuriTabUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public FetchShuriTabUseCaseImpl_Factory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchShuriTabUseCaseImpl get() {
    return newInstance(myogJsonRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that keeps the same single provider; no check is made on
   * it, so a null provider only fails when get() is called.
   */
  public static FetchShuriTabUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new FetchShuriTabUseCaseImpl_Factory(myogJsonRepositoryProvider);
  }

  public static FetchShuriTabUseCaseImpl newInstance(MyogJsonRepository myogJsonRepository) {
    return new FetchShuriTabUseCaseImpl(myogJsonRepository);
  }
}
