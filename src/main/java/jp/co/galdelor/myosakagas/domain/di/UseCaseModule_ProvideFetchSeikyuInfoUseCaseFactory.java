/*
 * Builds FetchSeikyuInfoUseCase objects for Dagger from a MyogRepository and a
 * RefreshTokenUseCase. The constructor only stores the two providers. get() resolves them and
 * passes them to the static provide method, which calls UseCaseModule.INSTANCE and rejects a null
 * result.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchSeikyuInfoUseCaseFactory implements Factory<FetchSeikyuInfoUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchSeikyuInfoUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchSeikyuInfoUseCase get() {
    // Both dependencies are fetched anew on each call, repository first, and the factory caches no
    // use case of its own.
    return provideFetchSeikyuInfoUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchSeikyuInfoUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchSeikyuInfoUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchSeikyuInfoUseCase provideFetchSeikyuInfoUseCase(MyogRepository repository,
      RefreshTokenUseCase rtuc) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so no
    // null use case reaches the caller.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchSeikyuInfoUseCase(repository, rtuc));
  }
}
