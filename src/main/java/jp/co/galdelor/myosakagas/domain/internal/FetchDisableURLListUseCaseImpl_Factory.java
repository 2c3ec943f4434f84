/*
 * Builds FetchDisableURLListUseCaseImpl objects for Dagger from a MyogJsonRepository and a
 * LocalDataRepository. get resolves both providers at call time and passes them to newInstance,
 * which constructs a new implementation on every call. create and the constructor only keep the
 * providers.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchDisableURLListUseCaseImpl_Factory implements Factory<FetchDisableURLListUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public FetchDisableURLListUseCaseImpl_Factory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FetchDisableURLListUseCaseImpl get() {
    // The JSON repository comes first, then the local repository, as newInstance and the
    // implementation constructor expect. Adding a dependency requires a matching change in the
    // constructor, create, get and newInstance.
    return newInstance(myogJsonRepositoryProvider.get(), localDataRepositoryProvider.get());
  }

  public static FetchDisableURLListUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new FetchDisableURLListUseCaseImpl_Factory(myogJsonRepositoryProvider, localDataRepositoryProvider);
  }

  public static FetchDisableURLListUseCaseImpl newInstance(MyogJsonRepository myogJsonRepository,
      LocalDataRepository localDataRepository) {
    return new FetchDisableURLListUseCaseImpl(myogJsonRepository, localDataRepository);
  }
}
