/*
 * Supplies FetchAccountListUseCase for dependency injection by delegating to
 * UseCaseModule.INSTANCE. The stored providers are resolved only in get(), in the order
 * MyogRepository, LocalDataRepository, RefreshTokenUseCase. Their values go to the static provide
 * method, which throws NullPointerException through checkNotNullFromProvides if the module returns
 * null.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchAccountListUseCaseFactory implements Factory<FetchAccountListUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  /**
   * The type, not the field name, decides what is supplied here: this is the LocalDataRepository
   * binding, passed on as the module's tokenRepository argument.
   */
  private final Provider<LocalDataRepository> tokenRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchAccountListUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<LocalDataRepository> tokenRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchAccountListUseCase get() {
    // Each get() resolves all three providers again. A provider that throws stops the call before
    // the module is reached.
    return provideFetchAccountListUseCase(myogRepositoryProvider.get(), tokenRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchAccountListUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<LocalDataRepository> tokenRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchAccountListUseCaseFactory(myogRepositoryProvider, tokenRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchAccountListUseCase provideFetchAccountListUseCase(
      MyogRepository myogRepository, LocalDataRepository tokenRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    // Usable directly with already-resolved dependencies; the non-null check on the module's
    // result still applies.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchAccountListUseCase(myogRepository, tokenRepository, refreshTokenUseCase));
  }
}
