/*
 * Supplies a SavePushNotificationDataUseCase. get() resolves a LocalDataRepository and passes it
 * to UseCaseServiceModule's singleton instance, which creates the use case. The factory holds only
 * the repository provider it was created with.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase;

public final class UseCaseServiceModule_ProvideSavePushNotificationDataUseCaseFactory implements Factory<SavePushNotificationDataUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseServiceModule_ProvideSavePushNotificationDataUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SavePushNotificationDataUseCase get() {
    // The repository is fetched on every get(), and each call reaches the module again, with no
    // caching in this class.
    return provideSavePushNotificationDataUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseServiceModule_ProvideSavePushNotificationDataUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseServiceModule_ProvideSavePushNotificationDataUseCaseFactory(localDataRepositoryProvider);
  }

  public static SavePushNotificationDataUseCase provideSavePushNotificationDataUseCase(
      LocalDataRepository localDataRepository) {
    // Lets callers that already hold a repository build the use case directly. A null from the
    // module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideSavePushNotificationDataUseCase(localDataRepository));
  }
}
