/*
 * Builds FetchSSOTargetUseCaseImpl objects for Dagger's Factory interface by pulling a
 * MyogJsonRepository and a LocalDataRepository from two providers held since construction. get()
 * asks both providers at call time and hands the results to newInstance, so each call yields a new
 * use-case object wired to whatever the providers return then.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchSSOTargetUseCaseImpl_Factory implements Factory<FetchSSOTargetUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public FetchSSOTargetUseCaseImpl_Factory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FetchSSOTargetUseCaseImpl get() {
    // Providers are asked in constructor-parameter order, JSON repository first; a null provider
    // stored by the constructor only fails here, with a NullPointerException.
    return newInstance(myogJsonRepositoryProvider.get(), localDataRepositoryProvider.get());
  }

  public static FetchSSOTargetUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new FetchSSOTargetUseCaseImpl_Factory(myogJsonRepositoryProvider, localDataRepositoryProvider);
  }

  public static FetchSSOTargetUseCaseImpl newInstance(MyogJsonRepository myogJsonRepository,
      LocalDataRepository localDataRepository) {
    return new FetchSSOTargetUseCaseImpl(myogJsonRepository, localDataRepository);
  }
}
