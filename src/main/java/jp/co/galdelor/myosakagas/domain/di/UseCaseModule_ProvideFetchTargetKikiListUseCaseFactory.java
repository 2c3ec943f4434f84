/*
 * Builds FetchTargetKikiListUseCase objects for Dagger from a MyogRepository and a
 * RefreshTokenUseCase. The two providers are stored at construction. get() resolves both and
 * routes them through the static provide method to UseCaseModule.INSTANCE, whose result must not
 * be null. The static create and provide methods can be called without a factory instance.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchTargetKikiListUseCaseFactory implements Factory<FetchTargetKikiListUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchTargetKikiListUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchTargetKikiListUseCase get() {
    // Dependencies are resolved lazily on each call, repository first, then rtuc.
    return provideFetchTargetKikiListUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchTargetKikiListUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchTargetKikiListUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchTargetKikiListUseCase provideFetchTargetKikiListUseCase(
      MyogRepository repository, RefreshTokenUseCase rtuc) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchTargetKikiListUseCase(repository, rtuc));
  }
}
