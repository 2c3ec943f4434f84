/*
 * Assembles a FetchInformationListUseCase from three collaborators: a FetchOshiraseListUseCase, a
 * LocalDataRepository and a RefreshTokenUseCase. get() resolves each one from its provider and
 * hands all three to the static method. That method forwards them to UseCaseModule.INSTANCE and
 * rejects a null result. The three providers are fixed at construction and nothing else is stored,
 * so each get() resolves all of them again.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchInformationListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideInformationListUseCaseFactory implements Factory<FetchInformationListUseCase> {
  private final Provider<FetchOshiraseListUseCase> fetchOshiraseListUseCaseProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  /**
   * Parameter order matches create() and the static provider method. The three providers have
   * distinct types, so swapping two of them would not compile.
   */
  public UseCaseModule_ProvideInformationListUseCaseFactory(
      Provider<FetchOshiraseListUseCase> fetchOshiraseListUseCaseProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.fetchOshiraseListUseCaseProvider = fetchOshiraseListUseCaseProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchInformationListUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: oshirase
    // list, then repository, then refresh token. If one of them throws, the later ones are never
    // resolved and the module is not called.
    return provideInformationListUseCase(fetchOshiraseListUseCaseProvider.get(), localDataRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideInformationListUseCaseFactory create(
      Provider<FetchOshiraseListUseCase> fetchOshiraseListUseCaseProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideInformationListUseCaseFactory(fetchOshiraseListUseCaseProvider, localDataRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchInformationListUseCase provideInformationListUseCase(
      FetchOshiraseListUseCase fetchOshiraseListUseCase, LocalDataRepository localDataRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    // A null from the module method causes NullPointerException here, before any caller sees the
    // use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideInformationListUseCase(fetchOshiraseListUseCase, localDataRepository, refreshTokenUseCase));
  }
}
