/*
 * Assembles LaunchApp2UseCaseImpl objects for Dagger from six providers: LocalDataRepository plus
 * the FetchSSOTargetUseCase, FetchDisableURLListUseCase, FetchServerTimeUseCase,
 * RefreshTokenUseCase and FetchAccountListUseCase bindings. The constructor and create store the
 * providers. get() reads each one once and passes the six values to newInstance, which forwards
 * them to the LaunchApp2UseCaseImpl constructor. Every get() call constructs a new use case.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchDisableURLListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSSOTargetUseCase;
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class LaunchApp2UseCaseImpl_Factory implements Factory<LaunchApp2UseCaseImpl> {
  /**
   * The six provider fields follow the constructor's parameter order, which get() and newInstance
   * repeat; keep all three in step when adding or removing a dependency.
   */
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<FetchSSOTargetUseCase> fetchSSOTargetProvider;

  private final Provider<FetchDisableURLListUseCase> fetchDisableURLListProvider;

  private final Provider<FetchServerTimeUseCase> fetchServerTimeProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<FetchAccountListUseCase> fetchAccountListUseCaseProvider;

  public LaunchApp2UseCaseImpl_Factory(Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchSSOTargetUseCase> fetchSSOTargetProvider,
      Provider<FetchDisableURLListUseCase> fetchDisableURLListProvider,
      Provider<FetchServerTimeUseCase> fetchServerTimeProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<FetchAccountListUseCase> fetchAccountListUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.fetchSSOTargetProvider = fetchSSOTargetProvider;
    this.fetchDisableURLListProvider = fetchDisableURLListProvider;
    this.fetchServerTimeProvider = fetchServerTimeProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.fetchAccountListUseCaseProvider = fetchAccountListUseCaseProvider;
  }

  @Override
  public LaunchApp2UseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository provider is read first and the
    // account list provider last; if one throws, the providers after it are not asked and no use
    // case is built.
    return newInstance(localDataRepositoryProvider.get(), fetchSSOTargetProvider.get(), fetchDisableURLListProvider.get(), fetchServerTimeProvider.get(), refreshTokenUseCaseProvider.get(), fetchAccountListUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the public constructor and wraps them in a new
   * factory.
   */
  public static LaunchApp2UseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchSSOTargetUseCase> fetchSSOTargetProvider,
      Provider<FetchDisableURLListUseCase> fetchDisableURLListProvider,
      Provider<FetchServerTimeUseCase> fetchServerTimeProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<FetchAccountListUseCase> fetchAccountListUseCaseProvider) {
    return new LaunchApp2UseCaseImpl_Factory(localDataRepositoryProvider, fetchSSOTargetProvider, fetchDisableURLListProvider, fetchServerTimeProvider, refreshTokenUseCaseProvider, fetchAccountListUseCaseProvider);
  }

  /**
   * All six parameter types differ, so passing them to the constructor in the wrong order fails to
   * compile rather than silently mixing dependencies.
   */
  public static LaunchApp2UseCaseImpl newInstance(LocalDataRepository localDataRepository,
      FetchSSOTargetUseCase fetchSSOTargetUseCase,
      FetchDisableURLListUseCase fetchDisableURLListUseCase,
      FetchServerTimeUseCase fetchServerTimeUseCase, RefreshTokenUseCase refreshTokenUseCase,
      FetchAccountListUseCase fetchAccountListUseCase) {
    return new LaunchApp2UseCaseImpl(localDataRepository, fetchSSOTargetUseCase, fetchDisableURLListUseCase, fetchServerTimeUseCase, refreshTokenUseCase, fetchAccountListUseCase);
  }
}
