/*
 * Provides FetchMaintenanceUseCase to Dagger from a single MyogJsonRepository, with no
 * RefreshTokenUseCase, unlike most of the neighbouring factories. get() resolves the repository
 * provider and passes the result through the static provide method to UseCaseModule.INSTANCE,
 * whose return value is checked for null.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;

public final class UseCaseModule_ProvideFetchMaintenanceUseCaseFactory implements Factory<FetchMaintenanceUseCase> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public UseCaseModule_ProvideFetchMaintenanceUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchMaintenanceUseCase get() {
    // The repository is looked up anew on every call; this class stores only the provider, never
    // the use case.
    return provideFetchMaintenanceUseCase(myogJsonRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchMaintenanceUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new UseCaseModule_ProvideFetchMaintenanceUseCaseFactory(myogJsonRepositoryProvider);
  }

  public static FetchMaintenanceUseCase provideFetchMaintenanceUseCase(
      MyogJsonRepository repository) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchMaintenanceUseCase(repository));
  }
}
