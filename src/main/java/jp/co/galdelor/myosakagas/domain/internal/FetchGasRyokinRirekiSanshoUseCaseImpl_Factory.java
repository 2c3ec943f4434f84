/*
 * Supplies FetchGasRyokinRirekiSanshoUseCaseImpl objects through Dagger's Factory interface,
 * holding a repository provider and a token-refresh use case provider in final fields set once by
 * the constructor. Each get() pulls one value from each provider and passes them to newInstance,
 * which calls the use case constructor, so every call returns a new object.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchGasRyokinRirekiSanshoUseCaseImpl_Factory implements Factory<FetchGasRyokinRirekiSanshoUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchGasRyokinRirekiSanshoUseCaseImpl_Factory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchGasRyokinRirekiSanshoUseCaseImpl get() {
    // Java evaluates arguments left to right, so myogRepositoryProvider is asked first; if it
    // throws, refreshTokenUseCaseProvider is never called and nothing is built.
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchGasRyokinRirekiSanshoUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchGasRyokinRirekiSanshoUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchGasRyokinRirekiSanshoUseCaseImpl newInstance(
      MyogRepository myogRepository, RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchGasRyokinRirekiSanshoUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
