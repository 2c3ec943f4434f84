/*
 * Builds GetCookieInfoUseCase objects for Dagger from one LocalDataRepository. get() resolves the
 * stored provider and passes the repository to the static provide method, which forwards to
 * UseCaseModule.INSTANCE and rejects null.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase;

public final class UseCaseModule_ProvideGetCookieInfoUseCaseFactory implements Factory<GetCookieInfoUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideGetCookieInfoUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetCookieInfoUseCase get() {
    // Each get() call queries the provider again; the factory keeps no state beyond it.
    return provideGetCookieInfoUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCookieInfoUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideGetCookieInfoUseCaseFactory(localDataRepositoryProvider);
  }

  public static GetCookieInfoUseCase provideGetCookieInfoUseCase(LocalDataRepository repository) {
    // Only the returned use case is null-checked; the repository argument goes to the module as
    // given.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetCookieInfoUseCase(repository));
  }
}
