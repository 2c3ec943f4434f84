/*
 * Builds FetchYakudachiUseCase objects for Dagger from a MyogRepository and a RefreshTokenUseCase.
 * The constructor stores both providers. get() resolves them and passes them to the static provide
 * method, which calls UseCaseModule.INSTANCE and null-checks the result.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchYakudachiUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchYakudachiUseCaseFactory implements Factory<FetchYakudachiUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  /**
   * Holds a use-case provider, not a repository provider, so this factory also depends on whatever
   * the RefreshTokenUseCase binding needs.
   */
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchYakudachiUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchYakudachiUseCase get() {
    // Neither dependency is cached; both providers are asked again on each call.
    return provideFetchYakudachiUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchYakudachiUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchYakudachiUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchYakudachiUseCase provideFetchYakudachiUseCase(MyogRepository repository,
      RefreshTokenUseCase rtuc) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchYakudachiUseCase(repository, rtuc));
  }
}
