/*
 * Lets Dagger obtain a FetchKeiyakuInfoUseCase built from a MyogRepository and a
 * RefreshTokenUseCase. get() resolves both providers and passes the values through the static
 * provide method to UseCaseModule.INSTANCE. The static create() is a shortcut for the constructor.
 * This factory keeps no result, so each get() runs the module method again.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchKeiyakuInfoUseCaseFactory implements Factory<FetchKeiyakuInfoUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchKeiyakuInfoUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchKeiyakuInfoUseCase get() {
    // Both dependencies are fetched at call time, repository before token use case, not when the
    // factory is constructed.
    return provideFetchKeiyakuInfoUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchKeiyakuInfoUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchKeiyakuInfoUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchKeiyakuInfoUseCase provideFetchKeiyakuInfoUseCase(MyogRepository repository,
      RefreshTokenUseCase rtuc) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchKeiyakuInfoUseCase(repository, rtuc));
  }
}
