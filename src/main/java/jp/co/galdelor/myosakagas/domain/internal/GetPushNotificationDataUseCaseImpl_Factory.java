/*
 * Builds GetPushNotificationDataUseCaseImpl objects for Dagger by taking a LocalDataRepository
 * from a stored Provider and handing it to the constructor through newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class GetPushNotificationDataUseCaseImpl_Factory implements Factory<GetPushNotificationDataUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetPushNotificationDataUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPushNotificationDataUseCaseImpl get() {
    // The provider is asked again on every call and a new use case is constructed each time, so
    // two get() results are never the same object.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetPushNotificationDataUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetPushNotificationDataUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static GetPushNotificationDataUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new GetPushNotificationDataUseCaseImpl(localDataRepository);
  }
}
