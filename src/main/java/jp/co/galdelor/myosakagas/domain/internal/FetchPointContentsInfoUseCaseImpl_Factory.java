/*
 * Supplies FetchPointContentsInfoUseCaseImpl objects through Dagger's Factory interface from a
 * repository provider and a token-refresh use case provider kept in final fields. Each get()
 * resolves both providers and hands them to newInstance, so the use case is constructed anew on
 * every call.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchPointContentsInfoUseCaseImpl_Factory implements Factory<FetchPointContentsInfoUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchPointContentsInfoUseCaseImpl_Factory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchPointContentsInfoUseCaseImpl get() {
    // The repository is resolved before the token-refresh use case; an exception from either
    // propagates out of get(), and no use case is built.
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchPointContentsInfoUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchPointContentsInfoUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchPointContentsInfoUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchPointContentsInfoUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
