/*
 * Supplies a SaveIsOnboardingShownUseCase to Dagger from a LocalDataRepository provider. get()
 * resolves the repository and passes it to the static provideSaveIsOnboardingShownUseCase, which
 * delegates to UseCaseModule.INSTANCE and fails on null.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.SaveIsOnboardingShownUseCase;

public final class UseCaseModule_ProvideSaveIsOnboardingShownUseCaseFactory implements Factory<SaveIsOnboardingShownUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideSaveIsOnboardingShownUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SaveIsOnboardingShownUseCase get() {
    // Each call asks the provider again and calls the module again, so any sharing of instances is
    // decided outside this factory.
    return provideSaveIsOnboardingShownUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveIsOnboardingShownUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideSaveIsOnboardingShownUseCaseFactory(localDataRepositoryProvider);
  }

  public static SaveIsOnboardingShownUseCase provideSaveIsOnboardingShownUseCase(
      LocalDataRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveIsOnboardingShownUseCase(repository));
  }
}
