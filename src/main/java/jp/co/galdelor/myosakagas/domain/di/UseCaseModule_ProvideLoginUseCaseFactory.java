/*
 * Supplies a LoginUseCase to Dagger from an AuthRepository, a FetchAccountListUseCase and a
 * VerifyIdTokenUseCase. get() resolves the three providers and passes the values to the static
 * provideLoginUseCase, which delegates to UseCaseModule.INSTANCE and rejects null. create and the
 * constructor only store the providers.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.LoginUseCase;
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase;

public final class UseCaseModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Two of the three inputs are other use cases, so their providers may in turn resolve further
   * dependencies when get() runs.
   */
  private final Provider<FetchAccountListUseCase> fetchAccountListProvider;

  private final Provider<VerifyIdTokenUseCase> verifyIdTokenProvider;

  public UseCaseModule_ProvideLoginUseCaseFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<VerifyIdTokenUseCase> verifyIdTokenProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchAccountListProvider = fetchAccountListProvider;
    this.verifyIdTokenProvider = verifyIdTokenProvider;
  }

  @Override
  public LoginUseCase get() {
    // The providers are queried in argument order on every call; no LoginUseCase is kept between
    // calls.
    return provideLoginUseCase(authRepositoryProvider.get(), fetchAccountListProvider.get(), verifyIdTokenProvider.get());
  }

  public static UseCaseModule_ProvideLoginUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<VerifyIdTokenUseCase> verifyIdTokenProvider) {
    return new UseCaseModule_ProvideLoginUseCaseFactory(authRepositoryProvider, fetchAccountListProvider, verifyIdTokenProvider);
  }

  public static LoginUseCase provideLoginUseCase(AuthRepository repository,
      FetchAccountListUseCase faluc, VerifyIdTokenUseCase vituc) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLoginUseCase(repository, faluc, vituc));
  }
}
