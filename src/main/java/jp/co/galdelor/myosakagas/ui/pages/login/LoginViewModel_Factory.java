/*
 * Builds LoginViewModel objects for injection. The constructor only stores three providers; get
 * pulls one object from each and passes them to newInstance, which calls the view model's
 * constructor. create is the static way to wrap the providers, and newInstance can also be called
 * directly with objects already in hand.
 */
package jp.co.galdelor.myosakagas.ui.pages.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.GetAuthEndpointURLUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetAuthEndpointURLUseCase> getAuthEndpointURLProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public LoginViewModel_Factory(Provider<GetAuthEndpointURLUseCase> getAuthEndpointURLProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.getAuthEndpointURLProvider = getAuthEndpointURLProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks every provider again, so whether two view models share a use case depends on
    // how those providers are scoped, not on this factory.
    return newInstance(getAuthEndpointURLProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<GetAuthEndpointURLUseCase> getAuthEndpointURLProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new LoginViewModel_Factory(getAuthEndpointURLProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  public static LoginViewModel newInstance(GetAuthEndpointURLUseCase getAuthEndpointURLUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    // Arguments are passed by position, so their order must match the LoginViewModel constructor's
    // parameter order.
    return new LoginViewModel(getAuthEndpointURLUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
