/*
 * Supplies a SaveKartePushNotificationEnabledUseCase to Dagger from a LocalDataRepository, a
 * SavePushIdentifyInfoUseCase and a DeletePushIdentifyInfoUseCase. All three are held as Providers
 * and resolved only when get() runs. The values go to the static
 * provideSaveKartePushNotificationEnabledUseCase, which calls UseCaseModule.INSTANCE and rejects
 * null. The built use case receives both the save and the delete push-identify use cases together.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.SaveKartePushNotificationEnabledUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase;

public final class UseCaseModule_ProvideSaveKartePushNotificationEnabledUseCaseFactory implements Factory<SaveKartePushNotificationEnabledUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * The save and delete use cases come from separate providers, so each may bring its own
   * dependencies when resolved.
   */
  private final Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoUseCaseProvider;

  private final Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoUseCaseProvider;

  public UseCaseModule_ProvideSaveKartePushNotificationEnabledUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoUseCaseProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.savePushIdentifyInfoUseCaseProvider = savePushIdentifyInfoUseCaseProvider;
    this.deletePushIdentifyInfoUseCaseProvider = deletePushIdentifyInfoUseCaseProvider;
  }

  @Override
  public SaveKartePushNotificationEnabledUseCase get() {
    // Providers are queried left to right: repository, then save, then delete. An exception from
    // an earlier one prevents the later ones from being asked.
    return provideSaveKartePushNotificationEnabledUseCase(localDataRepositoryProvider.get(), savePushIdentifyInfoUseCaseProvider.get(), deletePushIdentifyInfoUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideSaveKartePushNotificationEnabledUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoUseCaseProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoUseCaseProvider) {
    return new UseCaseModule_ProvideSaveKartePushNotificationEnabledUseCaseFactory(localDataRepositoryProvider, savePushIdentifyInfoUseCaseProvider, deletePushIdentifyInfoUseCaseProvider);
  }

  public static SaveKartePushNotificationEnabledUseCase provideSaveKartePushNotificationEnabledUseCase(
      LocalDataRepository repository, SavePushIdentifyInfoUseCase spiiuc,
      DeletePushIdentifyInfoUseCase dpiiuc) {
    // checkNotNullFromProvides throws a NullPointerException rather than let a null use case leave
    // the factory.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveKartePushNotificationEnabledUseCase(repository, spiiuc, dpiiuc));
  }
}
