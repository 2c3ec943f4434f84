/*
 * Supplies a LaunchApp2UseCase to Dagger from six inputs: a LocalDataRepository and five use
 * cases, among them FetchSSOTargetUseCase, RefreshTokenUseCase and FetchAccountListUseCase. The
 * constructor or create stores one Provider per input. get() asks each provider for a value and
 * hands the six values to the static provideLaunchApp2UseCase, which delegates to
 * UseCaseModule.INSTANCE and rejects a null result. Nothing is cached here, so every get() repeats
 * the lookups and the module call.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchDisableURLListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSSOTargetUseCase;
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase;
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

/**
 * Keeps providers rather than instances, so no dependency is resolved until get() is called.
 */
public final class UseCaseModule_ProvideLaunchApp2UseCaseFactory implements Factory<LaunchApp2UseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<FetchSSOTargetUseCase> fetchSSOTargetUseCaseProvider;

  private final Provider<FetchDisableURLListUseCase> fetchDisableURLListUseCaseProvider;

  private final Provider<FetchServerTimeUseCase> fetchServerTimeUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<FetchAccountListUseCase> fetchAccountListUseCaseProvider;

  public UseCaseModule_ProvideLaunchApp2UseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchSSOTargetUseCase> fetchSSOTargetUseCaseProvider,
      Provider<FetchDisableURLListUseCase> fetchDisableURLListUseCaseProvider,
      Provider<FetchServerTimeUseCase> fetchServerTimeUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<FetchAccountListUseCase> fetchAccountListUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.fetchSSOTargetUseCaseProvider = fetchSSOTargetUseCaseProvider;
    this.fetchDisableURLListUseCaseProvider = fetchDisableURLListUseCaseProvider;
    this.fetchServerTimeUseCaseProvider = fetchServerTimeUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.fetchAccountListUseCaseProvider = fetchAccountListUseCaseProvider;
  }

  @Override
  public LaunchApp2UseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later providers are never asked and no use case is built.
    return provideLaunchApp2UseCase(localDataRepositoryProvider.get(), fetchSSOTargetUseCaseProvider.get(), fetchDisableURLListUseCaseProvider.get(), fetchServerTimeUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), fetchAccountListUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that passes the six providers through in the same order;
   * the factory then resolves nothing until its get().
   */
  public static UseCaseModule_ProvideLaunchApp2UseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchSSOTargetUseCase> fetchSSOTargetUseCaseProvider,
      Provider<FetchDisableURLListUseCase> fetchDisableURLListUseCaseProvider,
      Provider<FetchServerTimeUseCase> fetchServerTimeUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<FetchAccountListUseCase> fetchAccountListUseCaseProvider) {
    return new UseCaseModule_ProvideLaunchApp2UseCaseFactory(localDataRepositoryProvider, fetchSSOTargetUseCaseProvider, fetchDisableURLListUseCaseProvider, fetchServerTimeUseCaseProvider, refreshTokenUseCaseProvider, fetchAccountListUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the use case without creating a
   * factory.
   */
  public static LaunchApp2UseCase provideLaunchApp2UseCase(LocalDataRepository repository,
      FetchSSOTargetUseCase fssotuc, FetchDisableURLListUseCase fdurlluc,
      FetchServerTimeUseCase fstuc, RefreshTokenUseCase rtuc, FetchAccountListUseCase faluc) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLaunchApp2UseCase(repository, fssotuc, fdurlluc, fstuc, rtuc, faluc));
  }
}
