/*
 * Supplies a SaveNotificationPermissionDeterminationUseCase to Dagger from a LocalDataRepository
 * provider. get() resolves the repository and passes it to the static
 * provideSaveNotificationPermissionDeterminationUseCase, which delegates to UseCaseModule.INSTANCE
 * and refuses a null result.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.SaveNotificationPermissionDeterminationUseCase;

public final class UseCaseModule_ProvideSaveNotificationPermissionDeterminationUseCaseFactory implements Factory<SaveNotificationPermissionDeterminationUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideSaveNotificationPermissionDeterminationUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SaveNotificationPermissionDeterminationUseCase get() {
    // The repository is fetched from its provider on every call, and the module method runs each
    // time.
    return provideSaveNotificationPermissionDeterminationUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveNotificationPermissionDeterminationUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideSaveNotificationPermissionDeterminationUseCaseFactory(localDataRepositoryProvider);
  }

  public static SaveNotificationPermissionDeterminationUseCase provideSaveNotificationPermissionDeterminationUseCase(
      LocalDataRepository repository) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveNotificationPermissionDeterminationUseCase(repository));
  }
}
