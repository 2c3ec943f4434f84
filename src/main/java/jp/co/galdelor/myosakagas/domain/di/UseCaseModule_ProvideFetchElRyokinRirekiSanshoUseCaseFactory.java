/*
 * Supplies FetchElRyokinRirekiSanshoUseCase for dependency injection. get() resolves a
 * MyogRepository and a RefreshTokenUseCase from the stored providers and passes them to the static
 * provide method. That method calls UseCaseModule.INSTANCE and returns its result after a non-null
 * check.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchElRyokinRirekiSanshoUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchElRyokinRirekiSanshoUseCaseFactory implements Factory<FetchElRyokinRirekiSanshoUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchElRyokinRirekiSanshoUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchElRyokinRirekiSanshoUseCase get() {
    // Both providers are queried on every call, MyogRepository first. If that lookup throws,
    // RefreshTokenUseCase is never resolved.
    return provideFetchElRyokinRirekiSanshoUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchElRyokinRirekiSanshoUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchElRyokinRirekiSanshoUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchElRyokinRirekiSanshoUseCase provideFetchElRyokinRirekiSanshoUseCase(
      MyogRepository myogRepository, RefreshTokenUseCase refreshTokenUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null and
    // otherwise returns its value unchanged.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchElRyokinRirekiSanshoUseCase(myogRepository, refreshTokenUseCase));
  }
}
