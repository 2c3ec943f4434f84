/*
 * Creates GetKartePushNotificationEnabledUseCaseImpl instances over a LocalDataRepository. The
 * repository provider is captured at construction and read each time get() runs. newInstance then
 * constructs the use case, so this factory neither caches nor shares instances.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class GetKartePushNotificationEnabledUseCaseImpl_Factory implements Factory<GetKartePushNotificationEnabledUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetKartePushNotificationEnabledUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetKartePushNotificationEnabledUseCaseImpl get() {
    // Because the provider is read here, a null provider fails with a NullPointerException at this
    // point rather than at construction.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetKartePushNotificationEnabledUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetKartePushNotificationEnabledUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static GetKartePushNotificationEnabledUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new GetKartePushNotificationEnabledUseCaseImpl(localDataRepository);
  }
}
