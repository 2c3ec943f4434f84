/*
 * Assembles SplashViewModel from five injected dependencies. The constructor or create stores one
 * Provider per dependency, and each get call pulls a value from every provider and passes them to
 * newInstance, which calls the SplashViewModel constructor. Nothing is cached, so each get yields
 * a new view model. newInstance can also be called directly with ready-made dependencies,
 * bypassing the providers.
 */
package jp.co.galdelor.myosakagas.ui.pages.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase;
import jp.co.galdelor.myosakagas.domain.LaunchAppUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Held, not resolved, at construction; the provider is only asked for a value when get runs.
   */
  private final Provider<LaunchAppUseCase> launchAppProvider;

  private final Provider<LaunchApp2UseCase> launchApp2Provider;

  private final Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public SplashViewModel_Factory(Provider<LaunchAppUseCase> launchAppProvider,
      Provider<LaunchApp2UseCase> launchApp2Provider,
      Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.launchAppProvider = launchAppProvider;
    this.launchApp2Provider = launchApp2Provider;
    this.getPushNotificationDataProvider = getPushNotificationDataProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried in parameter order on every call (launchApp, launchApp2,
    // getPushNotificationData, shouldOpenExternalBrowser, maintenanceEventManager); a provider
    // that throws aborts construction before any view model exists.
    return newInstance(launchAppProvider.get(), launchApp2Provider.get(), getPushNotificationDataProvider.get(), shouldOpenExternalBrowserProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<LaunchAppUseCase> launchAppProvider,
      Provider<LaunchApp2UseCase> launchApp2Provider,
      Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    // Unlike the dependency-free factories, create returns a new factory on each call because it
    // captures these specific providers.
    return new SplashViewModel_Factory(launchAppProvider, launchApp2Provider, getPushNotificationDataProvider, shouldOpenExternalBrowserProvider, maintenanceEventManagerProvider);
  }

  public static SplashViewModel newInstance(LaunchAppUseCase launchAppUseCase,
      LaunchApp2UseCase launchApp2UseCase, GetPushNotificationDataUseCase getPushNotificationDataUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    // Arguments must stay in the order the SplashViewModel constructor declares them.
    return new SplashViewModel(launchAppUseCase, launchApp2UseCase, getPushNotificationDataUseCase, shouldOpenExternalBrowserUseCase, maintenanceEventManager);
  }
}
