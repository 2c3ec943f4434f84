/*
 * Creates FetchAccountListUseCaseImpl objects for Dagger from a MyogRepository, a
 * LocalDataRepository and a RefreshTokenUseCase. create or the constructor stores the three
 * providers, and they are resolved only inside get. get forwards them to newInstance, which calls
 * the implementation constructor. Each get returns a new implementation, so state shared between
 * calls can exist only through dependencies the graph scopes.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchAccountListUseCaseImpl_Factory implements Factory<FetchAccountListUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchAccountListUseCaseImpl_Factory(Provider<MyogRepository> myogRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchAccountListUseCaseImpl get() {
    // The order is MyogRepository, LocalDataRepository, then the token refresh use case. Swapping
    // the two repository arguments would not compile because their types differ, but each slot
    // must still follow newInstance.
    return newInstance(myogRepositoryProvider.get(), localDataRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchAccountListUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchAccountListUseCaseImpl_Factory(myogRepositoryProvider, localDataRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchAccountListUseCaseImpl newInstance(MyogRepository myogRepository,
      LocalDataRepository localDataRepository, RefreshTokenUseCase rtuc) {
    return new FetchAccountListUseCaseImpl(myogRepository, localDataRepository, rtuc);
  }
}
