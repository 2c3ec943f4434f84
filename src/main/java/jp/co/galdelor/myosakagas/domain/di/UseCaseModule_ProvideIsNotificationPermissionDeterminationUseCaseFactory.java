/*
 * Provides an IsNotificationPermissionDeterminationUseCase for injection. get() resolves a
 * LocalDataRepository and passes it to the static method, which calls UseCaseModule.INSTANCE and
 * fails on a null result. The factory stores just the provider, so every request goes back through
 * both the provider and the module.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.IsNotificationPermissionDeterminationUseCase;

public final class UseCaseModule_ProvideIsNotificationPermissionDeterminationUseCaseFactory implements Factory<IsNotificationPermissionDeterminationUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideIsNotificationPermissionDeterminationUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public IsNotificationPermissionDeterminationUseCase get() {
    // Resolving at call time keeps construction free of lookups and leaves the repository's
    // lifetime to its provider.
    return provideIsNotificationPermissionDeterminationUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideIsNotificationPermissionDeterminationUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideIsNotificationPermissionDeterminationUseCaseFactory(localDataRepositoryProvider);
  }

  public static IsNotificationPermissionDeterminationUseCase provideIsNotificationPermissionDeterminationUseCase(
      LocalDataRepository localDataRepository) {
    // A null use case from the module is turned into NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideIsNotificationPermissionDeterminationUseCase(localDataRepository));
  }
}
