/*
 * Supplies Dagger with a FetchPointKozaInfoUseCase that needs three dependencies: a
 * MyogRepository, a LocalDataRepository and a RefreshTokenUseCase. get() resolves the providers in
 * that order and passes the values to the static provide method, which calls
 * UseCaseModule.INSTANCE and throws NullPointerException on a null result. The static create()
 * wraps the same three providers in a new factory, and nothing built is cached here.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchPointKozaInfoUseCaseFactory implements Factory<FetchPointKozaInfoUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  /**
   * Kept separately from myogRepositoryProvider; the two repository types differ, so the compiler
   * checks that constructor arguments are not swapped.
   */
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchPointKozaInfoUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchPointKozaInfoUseCase get() {
    // The three providers are resolved left to right at each call: remote repository, local
    // repository, then token use case.
    return provideFetchPointKozaInfoUseCase(myogRepositoryProvider.get(), localDataRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchPointKozaInfoUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchPointKozaInfoUseCaseFactory(myogRepositoryProvider, localDataRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchPointKozaInfoUseCase provideFetchPointKozaInfoUseCase(
      MyogRepository repository, LocalDataRepository repository1, RefreshTokenUseCase rtuc) {
    // The parameter named repository1 receives the LocalDataRepository; the module method takes
    // the same three values in the same order.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchPointKozaInfoUseCase(repository, repository1, rtuc));
  }
}
