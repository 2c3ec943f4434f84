/*
 * Supplies UpdateFCMTokenUseCase instances to the Dagger graph by delegating to the provides
 * method on UseCaseServiceModule.INSTANCE. The graph builds the factory through create with three
 * providers. Each get pulls a value from every provider and passes them in order to the static
 * provideUpdateFCMTokenUseCase, which can also be called directly with ready-made objects. The
 * module's result goes through a non-null check, so a null return surfaces as an exception instead
 * of being injected.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.UpdateFCMTokenUseCase;

public final class UseCaseServiceModule_ProvideUpdateFCMTokenUseCaseFactory implements Factory<UpdateFCMTokenUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoUseCaseProvider;

  private final Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoUseCaseProvider;

  public UseCaseServiceModule_ProvideUpdateFCMTokenUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoUseCaseProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.savePushIdentifyInfoUseCaseProvider = savePushIdentifyInfoUseCaseProvider;
    this.deletePushIdentifyInfoUseCaseProvider = deletePushIdentifyInfoUseCaseProvider;
  }

  @Override
  public UpdateFCMTokenUseCase get() {
    // The providers are read here at call time, not in the constructor, so each provider's own
    // scoping decides whether the three arguments are shared or new on each call.
    return provideUpdateFCMTokenUseCase(localDataRepositoryProvider.get(), savePushIdentifyInfoUseCaseProvider.get(), deletePushIdentifyInfoUseCaseProvider.get());
  }

  public static UseCaseServiceModule_ProvideUpdateFCMTokenUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoUseCaseProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoUseCaseProvider) {
    return new UseCaseServiceModule_ProvideUpdateFCMTokenUseCaseFactory(localDataRepositoryProvider, savePushIdentifyInfoUseCaseProvider, deletePushIdentifyInfoUseCaseProvider);
  }

  public static UpdateFCMTokenUseCase provideUpdateFCMTokenUseCase(
      LocalDataRepository localDataRepository, SavePushIdentifyInfoUseCase spiiuc,
      DeletePushIdentifyInfoUseCase dpiiuc) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, which
    // keeps null out of everything that depends on this binding.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideUpdateFCMTokenUseCase(localDataRepository, spiiuc, dpiiuc));
  }
}
