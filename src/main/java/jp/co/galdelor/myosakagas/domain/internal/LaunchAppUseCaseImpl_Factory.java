/*
 * Builds LaunchAppUseCaseImpl objects for Dagger from four providers: LocalDataRepository,
 * LaunchApp2UseCase, FetchMaintenanceUseCase and FetchUpdateSettingUseCase. get() reads each
 * provider and passes the results to newInstance, which calls the constructor.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchUpdateSettingUseCase;
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase;

public final class LaunchAppUseCaseImpl_Factory implements Factory<LaunchAppUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * Typed by the LaunchApp2UseCase interface, so this factory depends only on whatever binding
   * Dagger supplies for that interface.
   */
  private final Provider<LaunchApp2UseCase> launchApp2Provider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<FetchUpdateSettingUseCase> fetchUpdateSettingProvider;

  public LaunchAppUseCaseImpl_Factory(Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<LaunchApp2UseCase> launchApp2Provider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<FetchUpdateSettingUseCase> fetchUpdateSettingProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.launchApp2Provider = launchApp2Provider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.fetchUpdateSettingProvider = fetchUpdateSettingProvider;
  }

  @Override
  public LaunchAppUseCaseImpl get() {
    // Each call resolves all four providers, including a LaunchApp2UseCase, before constructing
    // the result; a failure in any provider ends the call before the constructor runs.
    return newInstance(localDataRepositoryProvider.get(), launchApp2Provider.get(), fetchMaintenanceProvider.get(), fetchUpdateSettingProvider.get());
  }

  public static LaunchAppUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<LaunchApp2UseCase> launchApp2Provider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<FetchUpdateSettingUseCase> fetchUpdateSettingProvider) {
    return new LaunchAppUseCaseImpl_Factory(localDataRepositoryProvider, launchApp2Provider, fetchMaintenanceProvider, fetchUpdateSettingProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the use case directly; argument order
   * matches the constructor.
   */
  public static LaunchAppUseCaseImpl newInstance(LocalDataRepository localDataRepository,
      LaunchApp2UseCase launchApp2UseCase, FetchMaintenanceUseCase fetchMaintenanceUseCase,
      FetchUpdateSettingUseCase fetchUpdateSettingUseCase) {
    return new LaunchAppUseCaseImpl(localDataRepository, launchApp2UseCase, fetchMaintenanceUseCase, fetchUpdateSettingUseCase);
  }
}
