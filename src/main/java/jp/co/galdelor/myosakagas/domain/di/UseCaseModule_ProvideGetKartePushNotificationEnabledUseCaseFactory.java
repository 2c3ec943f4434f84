/*
 * Builds GetKartePushNotificationEnabledUseCase objects for Dagger from one LocalDataRepository.
 * get() resolves the stored provider and passes the repository to the static provide method. That
 * method forwards to UseCaseModule.INSTANCE and throws a NullPointerException if it returns null.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.GetKartePushNotificationEnabledUseCase;

public final class UseCaseModule_ProvideGetKartePushNotificationEnabledUseCaseFactory implements Factory<GetKartePushNotificationEnabledUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideGetKartePushNotificationEnabledUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetKartePushNotificationEnabledUseCase get() {
    // The provider is resolved on every call, so the module receives whatever repository the
    // provider gives at that moment; the factory caches nothing.
    return provideGetKartePushNotificationEnabledUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetKartePushNotificationEnabledUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideGetKartePushNotificationEnabledUseCaseFactory(localDataRepositoryProvider);
  }

  /**
   * Usable without a factory instance when a repository is already at hand.
   */
  public static GetKartePushNotificationEnabledUseCase provideGetKartePushNotificationEnabledUseCase(
      LocalDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetKartePushNotificationEnabledUseCase(repository));
  }
}
