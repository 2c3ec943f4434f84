/*
 * Builds FetchOshiraseListUseCase for Dagger from a MyogRepository and a RefreshTokenUseCase. Two
 * providers are stored at construction. Each get() resolves them and routes the values through the
 * static provide method to UseCaseModule.INSTANCE, which returns the use case that is then checked
 * for null. The static create() builds the factory from the same providers.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchOshiraseListUseCaseFactory implements Factory<FetchOshiraseListUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchOshiraseListUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchOshiraseListUseCase get() {
    // Providers are queried in argument order on every call, so the factory never reuses an
    // earlier repository or token use case.
    return provideFetchOshiraseListUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchOshiraseListUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchOshiraseListUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchOshiraseListUseCase provideFetchOshiraseListUseCase(MyogRepository repository,
      RefreshTokenUseCase rtuc) {
    // Static, so callers holding both dependencies can skip the factory; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchOshiraseListUseCase(repository, rtuc));
  }
}
