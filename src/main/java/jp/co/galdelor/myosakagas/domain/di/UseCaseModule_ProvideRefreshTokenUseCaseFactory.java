/*
 * Supplies a RefreshTokenUseCase to Dagger from an AuthRepository, a LocalDataRepository and a
 * VerifyIdTokenUseCase. Each is held as a Provider. get() resolves them and passes the values to
 * the static provideRefreshTokenUseCase, which delegates to UseCaseModule.INSTANCE and rejects
 * null. A RefreshTokenUseCase is also one of the inputs LaunchApp2UseCase is built from.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase;

public final class UseCaseModule_ProvideRefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * VerifyIdTokenUseCase is also an input to LoginUseCase. Whether both get the same instance
   * depends on the provider passed in, not on this class.
   */
  private final Provider<VerifyIdTokenUseCase> verifyIdTokenProvider;

  public UseCaseModule_ProvideRefreshTokenUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<VerifyIdTokenUseCase> verifyIdTokenProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.verifyIdTokenProvider = verifyIdTokenProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // Resolves the three providers in argument order on each call; nothing is reused from an
    // earlier get().
    return provideRefreshTokenUseCase(authRepositoryProvider.get(), localDataRepositoryProvider.get(), verifyIdTokenProvider.get());
  }

  public static UseCaseModule_ProvideRefreshTokenUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<VerifyIdTokenUseCase> verifyIdTokenProvider) {
    return new UseCaseModule_ProvideRefreshTokenUseCaseFactory(authRepositoryProvider, localDataRepositoryProvider, verifyIdTokenProvider);
  }

  public static RefreshTokenUseCase provideRefreshTokenUseCase(AuthRepository repository,
      LocalDataRepository localDataRepository, VerifyIdTokenUseCase vituc) {
    // A null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideRefreshTokenUseCase(repository, localDataRepository, vituc));
  }
}
