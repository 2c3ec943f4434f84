/*
 * Hands Dagger a FetchOdekakeUseCase made from a MyogRepository and a RefreshTokenUseCase. The
 * constructor keeps both providers. get() resolves them and passes the values to the static
 * provide method, which delegates to UseCaseModule.INSTANCE. The static create() is equivalent to
 * the constructor, and no built use case is cached.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchOdekakeUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchOdekakeUseCaseFactory implements Factory<FetchOdekakeUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchOdekakeUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchOdekakeUseCase get() {
    // Repository is resolved before the token use case; both are drawn fresh on every call.
    return provideFetchOdekakeUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchOdekakeUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchOdekakeUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchOdekakeUseCase provideFetchOdekakeUseCase(MyogRepository repository,
      RefreshTokenUseCase rtuc) {
    // checkNotNullFromProvides makes a null from the module fail fast with NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchOdekakeUseCase(repository, rtuc));
  }
}
