/*
 * Builds a VerifyIdTokenUseCase from three dependencies: an AuthRepository, a LocalDataRepository
 * and a FetchServerTimeUseCase. Each comes from its own provider and is passed to UseCaseModule's
 * singleton instance. Callers normally obtain the factory through create(), which only wraps the
 * three providers, and then call get() whenever a use case is needed.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase;
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase;

public final class UseCaseModule_ProvideVerifyIdTokenUseCaseFactory implements Factory<VerifyIdTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * Unlike the other two fields, this one drops the UseCase suffix from its name, but it still
   * supplies a FetchServerTimeUseCase.
   */
  private final Provider<FetchServerTimeUseCase> fetchServerTimeProvider;

  public UseCaseModule_ProvideVerifyIdTokenUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchServerTimeUseCase> fetchServerTimeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.fetchServerTimeProvider = fetchServerTimeProvider;
  }

  @Override
  public VerifyIdTokenUseCase get() {
    // The providers are resolved left to right in the module method's parameter order, once per
    // get() call. Every call therefore asks the module for a use case again.
    return provideVerifyIdTokenUseCase(authRepositoryProvider.get(), localDataRepositoryProvider.get(), fetchServerTimeProvider.get());
  }

  public static UseCaseModule_ProvideVerifyIdTokenUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchServerTimeUseCase> fetchServerTimeProvider) {
    return new UseCaseModule_ProvideVerifyIdTokenUseCaseFactory(authRepositoryProvider, localDataRepositoryProvider, fetchServerTimeProvider);
  }

  public static VerifyIdTokenUseCase provideVerifyIdTokenUseCase(AuthRepository authRepository,
      LocalDataRepository localDataRepository, FetchServerTimeUseCase fetchServerTimeUseCase) {
    // A null return from the module is rejected with a NullPointerException, so consumers of the
    // graph never receive null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideVerifyIdTokenUseCase(authRepository, localDataRepository, fetchServerTimeUseCase));
  }
}
