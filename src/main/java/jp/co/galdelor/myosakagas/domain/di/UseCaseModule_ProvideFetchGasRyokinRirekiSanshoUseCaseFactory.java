/*
 * Builds a FetchGasRyokinRirekiSanshoUseCase for Dagger. The instance holds two providers, and
 * get() draws one MyogRepository and one RefreshTokenUseCase from them and passes both to the
 * static provide method, which delegates to UseCaseModule.INSTANCE. The static create() builds the
 * factory from the same two providers. Nothing built is kept here, so every get() call runs the
 * module method again.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchGasRyokinRirekiSanshoUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchGasRyokinRirekiSanshoUseCaseFactory implements Factory<FetchGasRyokinRirekiSanshoUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchGasRyokinRirekiSanshoUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchGasRyokinRirekiSanshoUseCase get() {
    // Providers are read left to right, repository first and token use case second, at each call
    // rather than once when the factory is constructed.
    return provideFetchGasRyokinRirekiSanshoUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchGasRyokinRirekiSanshoUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchGasRyokinRirekiSanshoUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchGasRyokinRirekiSanshoUseCase provideFetchGasRyokinRirekiSanshoUseCase(
      MyogRepository repository, RefreshTokenUseCase rtuc) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this method never hands back a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchGasRyokinRirekiSanshoUseCase(repository, rtuc));
  }
}
