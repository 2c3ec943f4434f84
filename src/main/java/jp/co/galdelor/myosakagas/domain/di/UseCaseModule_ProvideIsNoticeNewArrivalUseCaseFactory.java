/*
 * Builds an IsInformationNewArrivalUseCase from the same three inputs, in the same order, as the
 * information-list factory: a FetchOshiraseListUseCase, a LocalDataRepository and a
 * RefreshTokenUseCase. get() pulls one value from each provider and passes them through the static
 * method to UseCaseModule.INSTANCE, where the returned use case is checked for null. The three
 * providers are the factory's whole state.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase;
import jp.co.galdelor.myosakagas.domain.IsInformationNewArrivalUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideIsNoticeNewArrivalUseCaseFactory implements Factory<IsInformationNewArrivalUseCase> {
  private final Provider<FetchOshiraseListUseCase> fetchOshiraseListUseCaseProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideIsNoticeNewArrivalUseCaseFactory(
      Provider<FetchOshiraseListUseCase> fetchOshiraseListUseCaseProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.fetchOshiraseListUseCaseProvider = fetchOshiraseListUseCaseProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public IsInformationNewArrivalUseCase get() {
    // Arguments are evaluated left to right, so a failure while resolving the oshirase list use
    // case stops the repository and refresh token providers from being asked at all.
    return provideIsNoticeNewArrivalUseCase(fetchOshiraseListUseCaseProvider.get(), localDataRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  /**
   * Takes the providers in the constructor's order and adds nothing else. A null provider goes
   * unnoticed until get() dereferences it.
   */
  public static UseCaseModule_ProvideIsNoticeNewArrivalUseCaseFactory create(
      Provider<FetchOshiraseListUseCase> fetchOshiraseListUseCaseProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideIsNoticeNewArrivalUseCaseFactory(fetchOshiraseListUseCaseProvider, localDataRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static IsInformationNewArrivalUseCase provideIsNoticeNewArrivalUseCase(
      FetchOshiraseListUseCase fetchOshiraseListUseCase, LocalDataRepository localDataRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideIsNoticeNewArrivalUseCase(fetchOshiraseListUseCase, localDataRepository, refreshTokenUseCase));
  }
}
