/*
 * Supplies an IsPointVisibleUseCase by passing a LocalDataRepository from its provider to
 * UseCaseModule's provider method and rejecting null. Nothing is cached here, so each get()
 * repeats the lookup and the module call.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.IsPointVisibleUseCase;

public final class UseCaseModule_ProvideIsPointVisibleUseCaseFactory implements Factory<IsPointVisibleUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideIsPointVisibleUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public IsPointVisibleUseCase get() {
    return provideIsPointVisibleUseCase(localDataRepositoryProvider.get());
  }

  /**
   * Wraps the constructor one-to-one and adds no checks or caching.
   */
  public static UseCaseModule_ProvideIsPointVisibleUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideIsPointVisibleUseCaseFactory(localDataRepositoryProvider);
  }

  public static IsPointVisibleUseCase provideIsPointVisibleUseCase(
      LocalDataRepository localDataRepository) {
    // Can be used without a provider when a repository is already at hand. Throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideIsPointVisibleUseCase(localDataRepository));
  }
}
