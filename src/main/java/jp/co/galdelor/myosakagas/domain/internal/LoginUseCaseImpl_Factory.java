/*
 * Supplies LoginUseCaseImpl objects to Dagger, combining an AuthRepository with the
 * FetchAccountListUseCase and VerifyIdTokenUseCase bindings. The three providers are stored at
 * construction. get() reads each once and passes the values to newInstance, which calls the
 * constructor.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FetchAccountListUseCase> fetchAccountListProvider;

  private final Provider<VerifyIdTokenUseCase> verifyIdTokenProvider;

  public LoginUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<VerifyIdTokenUseCase> verifyIdTokenProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchAccountListProvider = fetchAccountListProvider;
    this.verifyIdTokenProvider = verifyIdTokenProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Values are taken in field order, auth repository first; every call yields a new
    // LoginUseCaseImpl even when the providers return shared instances.
    return newInstance(authRepositoryProvider.get(), fetchAccountListProvider.get(), verifyIdTokenProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<VerifyIdTokenUseCase> verifyIdTokenProvider) {
    return new LoginUseCaseImpl_Factory(authRepositoryProvider, fetchAccountListProvider, verifyIdTokenProvider);
  }

  /**
   * The three parameter types differ, so reordering them breaks compilation instead of wiring the
   * wrong dependency.
   */
  public static LoginUseCaseImpl newInstance(AuthRepository authRepository,
      FetchAccountListUseCase fetchAccountListUseCase, VerifyIdTokenUseCase verifyIdTokenUseCase) {
    return new LoginUseCaseImpl(authRepository, fetchAccountListUseCase, verifyIdTokenUseCase);
  }
}
