/*
 * Supplies a GetLogoutEndpointURLUseCase. get() takes an AuthRepository from its provider and runs
 * UseCaseModule's provider method on it, with a null check on what comes back. The factory holds
 * only the provider, so every get() call resolves the repository and calls the module again.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.domain.GetLogoutEndpointURLUseCase;

public final class UseCaseModule_ProvideGetLogoutEndpointURLUseCaseFactory implements Factory<GetLogoutEndpointURLUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public UseCaseModule_ProvideGetLogoutEndpointURLUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetLogoutEndpointURLUseCase get() {
    return provideGetLogoutEndpointURLUseCase(authRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and adds no checks, so a null provider is only noticed when
   * get() dereferences it.
   */
  public static UseCaseModule_ProvideGetLogoutEndpointURLUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UseCaseModule_ProvideGetLogoutEndpointURLUseCaseFactory(authRepositoryProvider);
  }

  public static GetLogoutEndpointURLUseCase provideGetLogoutEndpointURLUseCase(
      AuthRepository authRepository) {
    // Callers that already hold an AuthRepository can call this directly and skip the provider. A
    // null return from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetLogoutEndpointURLUseCase(authRepository));
  }
}
