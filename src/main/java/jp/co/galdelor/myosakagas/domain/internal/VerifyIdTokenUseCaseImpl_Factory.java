/*
 * Supplies VerifyIdTokenUseCaseImpl objects to Dagger from Provider handles for an AuthRepository,
 * a LocalDataRepository and a FetchServerTimeUseCase. The constructor only stores the handles.
 * Each get() resolves all three in that order and passes them to newInstance, which constructs a
 * new use case, while the static create and newInstance let callers build the factory or the use
 * case without an instance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase;

public final class VerifyIdTokenUseCaseImpl_Factory implements Factory<VerifyIdTokenUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<FetchServerTimeUseCase> fetchServerTimeProvider;

  public VerifyIdTokenUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchServerTimeUseCase> fetchServerTimeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.fetchServerTimeProvider = fetchServerTimeProvider;
  }

  /**
   * Because resolution happens on each call, two get() calls give two distinct use case objects,
   * though they may receive the same dependencies if the Providers are scoped.
   */
  @Override
  public VerifyIdTokenUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get(), localDataRepositoryProvider.get(), fetchServerTimeProvider.get());
  }

  public static VerifyIdTokenUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchServerTimeUseCase> fetchServerTimeProvider) {
    return new VerifyIdTokenUseCaseImpl_Factory(authRepositoryProvider, localDataRepositoryProvider, fetchServerTimeProvider);
  }

  public static VerifyIdTokenUseCaseImpl newInstance(AuthRepository authRepository,
      LocalDataRepository localDataRepository, FetchServerTimeUseCase fetchServerTimeUseCase) {
    return new VerifyIdTokenUseCaseImpl(authRepository, localDataRepository, fetchServerTimeUseCase);
  }
}
