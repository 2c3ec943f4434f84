/*
 * Gives Dagger a FetchPointContentsInfoUseCase built from a MyogRepository and a
 * RefreshTokenUseCase. The two providers are kept from construction. get() resolves them and
 * passes the values to the static provide method, which asks UseCaseModule.INSTANCE for the use
 * case and rejects null. The static create() returns a new factory over the same providers, and
 * nothing built is stored here.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchPointContentsInfoUseCaseFactory implements Factory<FetchPointContentsInfoUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchPointContentsInfoUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchPointContentsInfoUseCase get() {
    // Both providers are resolved on every call, repository first, so each get() may return a
    // different use case instance.
    return provideFetchPointContentsInfoUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchPointContentsInfoUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchPointContentsInfoUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchPointContentsInfoUseCase provideFetchPointContentsInfoUseCase(
      MyogRepository repository, RefreshTokenUseCase rtuc) {
    // Converts a null result from the module into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchPointContentsInfoUseCase(repository, rtuc));
  }
}
