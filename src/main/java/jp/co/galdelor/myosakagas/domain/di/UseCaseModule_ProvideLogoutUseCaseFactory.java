/*
 * Supplies a LogoutUseCase to Dagger from an AuthRepository and a LocalDataRepository. get() pulls
 * both from their providers and passes them to the static provideLogoutUseCase, which calls
 * UseCaseModule.INSTANCE and refuses a null result. The factory holds no other state.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.LogoutUseCase;

public final class UseCaseModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideLogoutUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The auth provider is asked before the local-data provider; if the first throws, the second
    // is not consulted.
    return provideLogoutUseCase(authRepositoryProvider.get(), localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLogoutUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideLogoutUseCaseFactory(authRepositoryProvider, localDataRepositoryProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(AuthRepository repository,
      LocalDataRepository localDataRepository) {
    // Throws a NullPointerException if the module returns null, so a LogoutUseCase from this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLogoutUseCase(repository, localDataRepository));
  }
}
