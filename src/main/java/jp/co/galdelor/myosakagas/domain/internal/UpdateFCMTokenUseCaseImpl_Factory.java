/*
 * Supplies UpdateFCMTokenUseCaseImpl objects to Dagger, wiring in the same three dependency types
 * as the Karte push-notification factory: a LocalDataRepository, a SavePushIdentifyInfoUseCase and
 * a DeletePushIdentifyInfoUseCase. The constructor keeps the three Provider handles, get()
 * resolves them, and newInstance runs the use case's constructor with them. The static create
 * mirrors the constructor.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase;

public final class UpdateFCMTokenUseCaseImpl_Factory implements Factory<UpdateFCMTokenUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoProvider;

  private final Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoProvider;

  public UpdateFCMTokenUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.savePushIdentifyInfoProvider = savePushIdentifyInfoProvider;
    this.deletePushIdentifyInfoProvider = deletePushIdentifyInfoProvider;
  }

  /**
   * If a Provider throws, get() stops before the later Providers are asked and before any use case
   * is built, since all three are resolved as arguments first.
   */
  @Override
  public UpdateFCMTokenUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get(), savePushIdentifyInfoProvider.get(), deletePushIdentifyInfoProvider.get());
  }

  public static UpdateFCMTokenUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoProvider) {
    return new UpdateFCMTokenUseCaseImpl_Factory(localDataRepositoryProvider, savePushIdentifyInfoProvider, deletePushIdentifyInfoProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, passing the arguments unchanged to
   * the constructor in the same order.
   */
  public static UpdateFCMTokenUseCaseImpl newInstance(LocalDataRepository localDataRepository,
      SavePushIdentifyInfoUseCase savePushIdentifyInfoUseCase,
      DeletePushIdentifyInfoUseCase deletePushIdentifyInfoUseCase) {
    return new UpdateFCMTokenUseCaseImpl(localDataRepository, savePushIdentifyInfoUseCase, deletePushIdentifyInfoUseCase);
  }
}
