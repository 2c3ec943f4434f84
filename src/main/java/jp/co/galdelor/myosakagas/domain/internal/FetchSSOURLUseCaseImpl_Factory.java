/*
 * Builds FetchSSOURLUseCaseImpl objects from three providers: local data, the auth repository and
 * a RefreshTokenUseCase. The providers are stored once, by the constructor or by create, and read
 * only in get(), which passes their current values to newInstance. Every get() therefore
 * constructs a new use case, while the lifetime of the dependencies is decided by whoever supplies
 * the providers.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchSSOURLUseCaseImpl_Factory implements Factory<FetchSSOURLUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenProvider;

  public FetchSSOURLUseCaseImpl_Factory(Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.refreshTokenProvider = refreshTokenProvider;
  }

  @Override
  public FetchSSOURLUseCaseImpl get() {
    // Argument order here must match newInstance and the use-case constructor: local data, auth,
    // then token refresh.
    return newInstance(localDataRepositoryProvider.get(), authRepositoryProvider.get(), refreshTokenProvider.get());
  }

  public static FetchSSOURLUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenProvider) {
    return new FetchSSOURLUseCaseImpl_Factory(localDataRepositoryProvider, authRepositoryProvider, refreshTokenProvider);
  }

  /**
   * Direct construction path for callers already holding all three dependencies, skipping
   * providers entirely.
   */
  public static FetchSSOURLUseCaseImpl newInstance(LocalDataRepository localDataRepository,
      AuthRepository authRepository, RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchSSOURLUseCaseImpl(localDataRepository, authRepository, refreshTokenUseCase);
  }
}
