/*
 * Supplies a FindDisableURLUseCase through the provider method named provideIsURLEnabledUseCase.
 * It resolves a LocalDataRepository and passes it to UseCaseModule.INSTANCE. Nothing is cached, so
 * each get() call runs the lookup and the module method again.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FindDisableURLUseCase;

public final class UseCaseModule_ProvideIsURLEnabledUseCaseFactory implements Factory<FindDisableURLUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideIsURLEnabledUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FindDisableURLUseCase get() {
    // Resolving the repository is deferred until this call.
    return provideIsURLEnabledUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideIsURLEnabledUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideIsURLEnabledUseCaseFactory(localDataRepositoryProvider);
  }

  public static FindDisableURLUseCase provideIsURLEnabledUseCase(
      LocalDataRepository localDataRepository) {
    // A null result from the module ends in NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideIsURLEnabledUseCase(localDataRepository));
  }
}
