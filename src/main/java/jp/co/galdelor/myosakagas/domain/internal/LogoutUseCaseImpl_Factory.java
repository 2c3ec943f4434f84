/*
 * Creates LogoutUseCaseImpl objects for Dagger from two providers, AuthRepository and
 * LocalDataRepository. Both are stored when the factory is built and read on each get() call
 * before newInstance invokes the constructor.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public LogoutUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Order here matches the constructor, auth repository first and local repository second; each
    // call produces a new use case.
    return newInstance(authRepositoryProvider.get(), localDataRepositoryProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new LogoutUseCaseImpl_Factory(authRepositoryProvider, localDataRepositoryProvider);
  }

  /**
   * Usable without a factory when both repositories are already at hand.
   */
  public static LogoutUseCaseImpl newInstance(AuthRepository authRepository,
      LocalDataRepository localDataRepository) {
    return new LogoutUseCaseImpl(authRepository, localDataRepository);
  }
}
