/*
 * Supplies SaveKartePushNotificationEnabledUseCaseImpl objects to Dagger's object graph. The three
 * Provider handles are stored once, and each get() call asks every handle for its current
 * dependency and passes the three results to newInstance, which runs the use case's constructor.
 * The static create and newInstance methods let a caller build the factory or the use case
 * directly.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase;

public final class SaveKartePushNotificationEnabledUseCaseImpl_Factory implements Factory<SaveKartePushNotificationEnabledUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoProvider;

  private final Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoProvider;

  /**
   * The constructor only stores the handles and requests no dependency, so resolution waits until
   * get(), and a null handle surfaces only there as a NullPointerException.
   */
  public SaveKartePushNotificationEnabledUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.savePushIdentifyInfoProvider = savePushIdentifyInfoProvider;
    this.deletePushIdentifyInfoProvider = deletePushIdentifyInfoProvider;
  }

  /**
   * Java evaluates the three Provider.get() calls left to right, so the repository is resolved
   * before the save and delete use cases. Each call yields a new use case object because
   * newInstance always uses new.
   */
  @Override
  public SaveKartePushNotificationEnabledUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get(), savePushIdentifyInfoProvider.get(), deletePushIdentifyInfoProvider.get());
  }

  public static SaveKartePushNotificationEnabledUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoProvider) {
    return new SaveKartePushNotificationEnabledUseCaseImpl_Factory(localDataRepositoryProvider, savePushIdentifyInfoProvider, deletePushIdentifyInfoProvider);
  }

  public static SaveKartePushNotificationEnabledUseCaseImpl newInstance(
      LocalDataRepository localDataRepository, SavePushIdentifyInfoUseCase savePushIdentifyInfoUseCase, DeletePushIdentifyInfoUseCase deletePushIdentifyInfoUseCase) {
    return new SaveKartePushNotificationEnabledUseCaseImpl(localDataRepository, savePushIdentifyInfoUseCase, deletePushIdentifyInfoUseCase);
  }
}
