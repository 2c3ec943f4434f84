/*
 * Produces a GetPushNotificationDataUseCase from a LocalDataRepository. get() resolves the
 * repository, then the static method asks UseCaseModule.INSTANCE for the use case and requires it
 * to be non-null. No result is kept between calls.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase;

public final class UseCaseModule_ProvideGetPushNotificationDataUseCaseFactory implements Factory<GetPushNotificationDataUseCase> {
  /**
   * The factory's only state; it is set once in the constructor and never replaced.
   */
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideGetPushNotificationDataUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPushNotificationDataUseCase get() {
    // Each call reads the provider anew, so two calls can yield different use case objects unless
    // the provider or the module reuses them.
    return provideGetPushNotificationDataUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetPushNotificationDataUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideGetPushNotificationDataUseCaseFactory(localDataRepositoryProvider);
  }

  public static GetPushNotificationDataUseCase provideGetPushNotificationDataUseCase(
      LocalDataRepository localDataRepository) {
    // The null check throws NullPointerException rather than letting a null use case reach the
    // code that injected it.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetPushNotificationDataUseCase(localDataRepository));
  }
}
