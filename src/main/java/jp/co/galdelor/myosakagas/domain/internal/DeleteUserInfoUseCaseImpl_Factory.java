/*
 * Builds DeleteUserInfoUseCaseImpl objects for Dagger from a LocalDataRepository and a
 * DeletePushIdentifyInfoUseCase. get resolves both providers when called and passes them to
 * newInstance, which creates a new implementation each time. The push-info deletion use case is
 * injected through an interface provider, so this factory relies on whatever binding the graph
 * declares for that interface.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase;

public final class DeleteUserInfoUseCaseImpl_Factory implements Factory<DeleteUserInfoUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoProvider;

  public DeleteUserInfoUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.deletePushIdentifyInfoProvider = deletePushIdentifyInfoProvider;
  }

  @Override
  public DeleteUserInfoUseCaseImpl get() {
    // The repository comes first, then the push-info deletion use case, matching the newInstance
    // parameter order.
    return newInstance(localDataRepositoryProvider.get(), deletePushIdentifyInfoProvider.get());
  }

  public static DeleteUserInfoUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<DeletePushIdentifyInfoUseCase> deletePushIdentifyInfoProvider) {
    return new DeleteUserInfoUseCaseImpl_Factory(localDataRepositoryProvider, deletePushIdentifyInfoProvider);
  }

  public static DeleteUserInfoUseCaseImpl newInstance(LocalDataRepository localDataRepository,
      DeletePushIdentifyInfoUseCase dpiiuc) {
    return new DeleteUserInfoUseCaseImpl(localDataRepository, dpiiuc);
  }
}
