/*
 * Builds RefreshTokenUseCaseImpl objects for Dagger from providers for AuthRepository,
 * LocalDataRepository and VerifyIdTokenUseCase. The factory stores the providers once. get()
 * resolves each one and hands the values to newInstance, which calls the constructor in the same
 * order.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase;

public final class RefreshTokenUseCaseImpl_Factory implements Factory<RefreshTokenUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * Held as a provider like the other two, so the verifier is only obtained when get() runs, not
   * when the factory is created.
   */
  private final Provider<VerifyIdTokenUseCase> verifyIdTokenUseCaseProvider;

  public RefreshTokenUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<VerifyIdTokenUseCase> verifyIdTokenUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.verifyIdTokenUseCaseProvider = verifyIdTokenUseCaseProvider;
  }

  @Override
  public RefreshTokenUseCaseImpl get() {
    // Resolution order is auth repository, then local repository, then verifier; each call
    // constructs a new RefreshTokenUseCaseImpl.
    return newInstance(authRepositoryProvider.get(), localDataRepositoryProvider.get(), verifyIdTokenUseCaseProvider.get());
  }

  public static RefreshTokenUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<VerifyIdTokenUseCase> verifyIdTokenUseCaseProvider) {
    return new RefreshTokenUseCaseImpl_Factory(authRepositoryProvider, localDataRepositoryProvider, verifyIdTokenUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static RefreshTokenUseCaseImpl newInstance(AuthRepository authRepository,
      LocalDataRepository localDataRepository, VerifyIdTokenUseCase verifyIdTokenUseCase) {
    return new RefreshTokenUseCaseImpl(authRepository, localDataRepository, verifyIdTokenUseCase);
  }
}
