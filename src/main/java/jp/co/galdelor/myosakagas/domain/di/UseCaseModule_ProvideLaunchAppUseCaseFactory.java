/*
 * Supplies a LaunchAppUseCase to Dagger from a LocalDataRepository, a LaunchApp2UseCase, a
 * FetchMaintenanceUseCase and a FetchUpdateSettingUseCase. Each input is held as a Provider. On
 * every get() the providers are queried, and the values go to the static provideLaunchAppUseCase,
 * which calls UseCaseModule.INSTANCE and fails on a null result. Because a LaunchApp2UseCase is
 * one of the inputs, building this use case also resolves whatever that provider depends on.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchUpdateSettingUseCase;
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase;
import jp.co.galdelor.myosakagas.domain.LaunchAppUseCase;

public final class UseCaseModule_ProvideLaunchAppUseCaseFactory implements Factory<LaunchAppUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * The LaunchApp2UseCase comes in through a provider, so it is obtained anew from that provider
   * on each get() rather than fixed when the factory is built.
   */
  private final Provider<LaunchApp2UseCase> launchApp2UseCaseProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceUseCaseProvider;

  private final Provider<FetchUpdateSettingUseCase> fetchUpdateSettingUseCaseProvider;

  public UseCaseModule_ProvideLaunchAppUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<LaunchApp2UseCase> launchApp2UseCaseProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceUseCaseProvider,
      Provider<FetchUpdateSettingUseCase> fetchUpdateSettingUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.launchApp2UseCaseProvider = launchApp2UseCaseProvider;
    this.fetchMaintenanceUseCaseProvider = fetchMaintenanceUseCaseProvider;
    this.fetchUpdateSettingUseCaseProvider = fetchUpdateSettingUseCaseProvider;
  }

  @Override
  public LaunchAppUseCase get() {
    // Providers are asked left to right. An exception from any of them, including the
    // LaunchApp2UseCase provider, stops construction before the module is called.
    return provideLaunchAppUseCase(localDataRepositoryProvider.get(), launchApp2UseCaseProvider.get(), fetchMaintenanceUseCaseProvider.get(), fetchUpdateSettingUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideLaunchAppUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<LaunchApp2UseCase> launchApp2UseCaseProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceUseCaseProvider,
      Provider<FetchUpdateSettingUseCase> fetchUpdateSettingUseCaseProvider) {
    return new UseCaseModule_ProvideLaunchAppUseCaseFactory(localDataRepositoryProvider, launchApp2UseCaseProvider, fetchMaintenanceUseCaseProvider, fetchUpdateSettingUseCaseProvider);
  }

  public static LaunchAppUseCase provideLaunchAppUseCase(LocalDataRepository repository,
      LaunchApp2UseCase lauc, FetchMaintenanceUseCase fmuc, FetchUpdateSettingUseCase fusuc) {
    // A null from the module method becomes a NullPointerException here instead of flowing into
    // the object graph.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLaunchAppUseCase(repository, lauc, fmuc, fusuc));
  }
}
