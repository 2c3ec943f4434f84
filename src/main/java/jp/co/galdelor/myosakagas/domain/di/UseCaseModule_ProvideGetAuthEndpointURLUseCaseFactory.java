/*
 * Builds GetAuthEndpointURLUseCase objects for Dagger from one AuthRepository. get() resolves the
 * stored provider and delegates to the static provide method. That method calls
 * UseCaseModule.INSTANCE and throws a NullPointerException on a null result.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.domain.GetAuthEndpointURLUseCase;

public final class UseCaseModule_ProvideGetAuthEndpointURLUseCaseFactory implements Factory<GetAuthEndpointURLUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public UseCaseModule_ProvideGetAuthEndpointURLUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAuthEndpointURLUseCase get() {
    // The AuthRepository is looked up on each call. Whatever the provider yields is passed
    // straight to the module, and only the module's return value is checked.
    return provideGetAuthEndpointURLUseCase(authRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAuthEndpointURLUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UseCaseModule_ProvideGetAuthEndpointURLUseCaseFactory(authRepositoryProvider);
  }

  public static GetAuthEndpointURLUseCase provideGetAuthEndpointURLUseCase(
      AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetAuthEndpointURLUseCase(repository));
  }
}
