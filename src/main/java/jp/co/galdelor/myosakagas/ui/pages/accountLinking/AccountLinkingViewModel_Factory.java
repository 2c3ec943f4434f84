/*
 * Builds AccountLinkingViewModel instances from three injected providers. The constructor only
 * stores the providers. Each get() call pulls one value from every provider, in
 * constructor-argument order, and passes them to newInstance, which invokes the view model
 * constructor. create() is a static alternative to the constructor, and newInstance lets a caller
 * that already holds the three dependencies build the view model without providers.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinking;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class AccountLinkingViewModel_Factory implements Factory<AccountLinkingViewModel> {
  private final Provider<GetCookieInfoUseCase> getCookieInfoProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public AccountLinkingViewModel_Factory(
      Provider<GetCookieInfoUseCase> getCookieInfoProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.getCookieInfoProvider = getCookieInfoProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public AccountLinkingViewModel get() {
    // Nothing is cached here, so two get() calls produce two view models. Whether the dependencies
    // are shared depends only on what each provider returns.
    return newInstance(getCookieInfoProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static AccountLinkingViewModel_Factory create(
      Provider<GetCookieInfoUseCase> getCookieInfoProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new AccountLinkingViewModel_Factory(getCookieInfoProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  public static AccountLinkingViewModel newInstance(GetCookieInfoUseCase getCookieInfo,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    return new AccountLinkingViewModel(getCookieInfo, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
