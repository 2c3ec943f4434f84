/*
 * Supplies FetchInformationListUseCaseImpl objects through Dagger's Factory interface from three
 * providers: another use case for the list, a local data repository and a token-refresh use case.
 * Each get() resolves all three and passes them to newInstance, which calls the constructor, so
 * repeated calls never share one instance built here.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchInformationListUseCaseImpl_Factory implements Factory<FetchInformationListUseCaseImpl> {
  private final Provider<FetchOshiraseListUseCase> fetchOshiraseListProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() runs; a
   * null provider only surfaces as a NullPointerException there.
   */
  public FetchInformationListUseCaseImpl_Factory(Provider<FetchOshiraseListUseCase> fetchOshiraseListProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.fetchOshiraseListProvider = fetchOshiraseListProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchInformationListUseCaseImpl get() {
    // Providers are resolved in argument order, oshirase list first and token refresh last; if any
    // throws, the later ones are skipped.
    return newInstance(fetchOshiraseListProvider.get(), localDataRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchInformationListUseCaseImpl_Factory create(
      Provider<FetchOshiraseListUseCase> fetchOshiraseListProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchInformationListUseCaseImpl_Factory(fetchOshiraseListProvider, localDataRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchInformationListUseCaseImpl newInstance(
      FetchOshiraseListUseCase fetchOshiraseListUseCase,
      LocalDataRepository localDataRepository, RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchInformationListUseCaseImpl(fetchOshiraseListUseCase, localDataRepository, refreshTokenUseCase);
  }
}
