/*
 * Supplies SavePushNotificationDataUseCaseImpl objects to Dagger. get() asks the stored Provider
 * for a LocalDataRepository and passes it to newInstance, which constructs a fresh use case.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class SavePushNotificationDataUseCaseImpl_Factory implements Factory<SavePushNotificationDataUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SavePushNotificationDataUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SavePushNotificationDataUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SavePushNotificationDataUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SavePushNotificationDataUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  /**
   * Builds the use case from an already-resolved repository, skipping the Provider. get()
   * delegates here, so both paths construct the use case the same way.
   */
  public static SavePushNotificationDataUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new SavePushNotificationDataUseCaseImpl(localDataRepository);
  }
}
