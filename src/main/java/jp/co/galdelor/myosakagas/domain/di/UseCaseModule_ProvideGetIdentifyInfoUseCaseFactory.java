/*
 * Builds GetIdentifyInfoUseCase objects for Dagger from one LocalDataRepository. The constructor
 * stores the provider. get() resolves it each time and hands the repository to the static provide
 * method, which calls UseCaseModule.INSTANCE.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase;

public final class UseCaseModule_ProvideGetIdentifyInfoUseCaseFactory implements Factory<GetIdentifyInfoUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideGetIdentifyInfoUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetIdentifyInfoUseCase get() {
    return provideGetIdentifyInfoUseCase(localDataRepositoryProvider.get());
  }

  /**
   * create wraps the constructor so callers can build the factory from a provider alone.
   */
  public static UseCaseModule_ProvideGetIdentifyInfoUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideGetIdentifyInfoUseCaseFactory(localDataRepositoryProvider);
  }

  public static GetIdentifyInfoUseCase provideGetIdentifyInfoUseCase(
      LocalDataRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection fails at the point of construction.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetIdentifyInfoUseCase(repository));
  }
}
