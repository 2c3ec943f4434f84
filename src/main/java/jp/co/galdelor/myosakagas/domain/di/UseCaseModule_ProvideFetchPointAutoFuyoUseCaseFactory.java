/*
 * Lets Dagger obtain a FetchPointAutoFuyoUseCase from a MyogRepository and a RefreshTokenUseCase.
 * The constructor stores both providers. get() resolves them and forwards the values through the
 * static provide method to UseCaseModule.INSTANCE, whose result is null-checked. The static
 * create() wraps the providers, and no instance is cached between calls.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchPointAutoFuyoUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchPointAutoFuyoUseCaseFactory implements Factory<FetchPointAutoFuyoUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchPointAutoFuyoUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchPointAutoFuyoUseCase get() {
    // Each call draws the repository first and the token use case second from their providers
    // before calling the module.
    return provideFetchPointAutoFuyoUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchPointAutoFuyoUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchPointAutoFuyoUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchPointAutoFuyoUseCase provideFetchPointAutoFuyoUseCase(MyogRepository repository,
      RefreshTokenUseCase rtuc) {
    // If UseCaseModule.INSTANCE returns null, checkNotNullFromProvides throws
    // NullPointerException, so a null never leaves this method.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchPointAutoFuyoUseCase(repository, rtuc));
  }
}
