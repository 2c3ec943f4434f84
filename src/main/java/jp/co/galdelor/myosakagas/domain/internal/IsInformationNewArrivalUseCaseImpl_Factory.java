/*
 * Assembles IsInformationNewArrivalUseCaseImpl objects for Dagger from three providers:
 * FetchOshiraseListUseCase, LocalDataRepository and RefreshTokenUseCase. The constructor and
 * create only store the providers. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor with them in that same order.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class IsInformationNewArrivalUseCaseImpl_Factory implements Factory<IsInformationNewArrivalUseCaseImpl> {
  private final Provider<FetchOshiraseListUseCase> fetchOshiraseListUseCaseProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public IsInformationNewArrivalUseCaseImpl_Factory(
      Provider<FetchOshiraseListUseCase> fetchOshiraseListUseCaseProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.fetchOshiraseListUseCaseProvider = fetchOshiraseListUseCaseProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public IsInformationNewArrivalUseCaseImpl get() {
    // Providers are read left to right as written, so a provider that throws stops construction
    // before the later ones are asked.
    return newInstance(fetchOshiraseListUseCaseProvider.get(), localDataRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static IsInformationNewArrivalUseCaseImpl_Factory create(
      Provider<FetchOshiraseListUseCase> fetchOshiraseListUseCaseProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new IsInformationNewArrivalUseCaseImpl_Factory(fetchOshiraseListUseCaseProvider, localDataRepositoryProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Parameter order must match the IsInformationNewArrivalUseCaseImpl constructor; the three
   * arguments are of distinct types, so a swap would not compile.
   */
  public static IsInformationNewArrivalUseCaseImpl newInstance(
      FetchOshiraseListUseCase fetchOshiraseListUseCase, LocalDataRepository localDataRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new IsInformationNewArrivalUseCaseImpl(fetchOshiraseListUseCase, localDataRepository, refreshTokenUseCase);
  }
}
