/*
 * Builds a GetKozaJotaiUseCase for dependency injection. get() resolves a LocalDataRepository from
 * the stored provider and passes it to the static provider method, which delegates to the
 * UseCaseModule singleton and rejects a null result. Nothing is cached here, so each get() repeats
 * both steps.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.GetKozaJotaiUseCase;

public final class UseCaseModule_ProvideGetKozaJotaiUseCaseFactory implements Factory<GetKozaJotaiUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideGetKozaJotaiUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetKozaJotaiUseCase get() {
    // The repository is fetched only now, not at construction, so the provider's own scoping
    // decides whether repeated calls share one repository.
    return provideGetKozaJotaiUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetKozaJotaiUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideGetKozaJotaiUseCaseFactory(localDataRepositoryProvider);
  }

  public static GetKozaJotaiUseCase provideGetKozaJotaiUseCase(
      LocalDataRepository localDataRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // use case fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetKozaJotaiUseCase(localDataRepository));
  }
}
