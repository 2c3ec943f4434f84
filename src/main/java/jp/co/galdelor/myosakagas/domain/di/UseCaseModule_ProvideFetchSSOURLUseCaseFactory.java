/*
 * Builds FetchSSOURLUseCase objects for Dagger from three inputs: a LocalDataRepository, an
 * AuthRepository and a RefreshTokenUseCase. The constructor stores their providers. get() resolves
 * all three in that order and passes them to UseCaseModule.INSTANCE through the static provide
 * method, whose null check guards the result. The static create method is another way to build the
 * factory.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchSSOURLUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchSSOURLUseCaseFactory implements Factory<FetchSSOURLUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Supplies a use case rather than a repository, so each get() also obtains a RefreshTokenUseCase
   * from this provider.
   */
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchSSOURLUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchSSOURLUseCase get() {
    // Providers are resolved on every call, not at construction. Argument order must match the
    // provide method's parameters: local repository, auth repository, then rtuc.
    return provideFetchSSOURLUseCase(localDataRepositoryProvider.get(), authRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchSSOURLUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchSSOURLUseCaseFactory(localDataRepositoryProvider, authRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchSSOURLUseCase provideFetchSSOURLUseCase(LocalDataRepository localRepository,
      AuthRepository authRepository, RefreshTokenUseCase rtuc) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchSSOURLUseCase(localRepository, authRepository, rtuc));
  }
}
