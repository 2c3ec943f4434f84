/*
 * Builds WebViewViewModel instances for Dagger from six Provider fields, one for each constructor
 * dependency. create() packages the providers into a factory, and get() resolves all six and
 * passes them to newInstance(), which calls the constructor directly. The argument order in get()
 * must match newInstance() and the constructor. Because all six parameter types differ, reordering
 * them produces a compile error rather than a silent swap.
 */
package jp.co.galdelor.myosakagas.ui.pages.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.network.UserAgentProvider;
import jp.co.galdelor.myosakagas.domain.FindDisableURLUseCase;
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<GetCookieInfoUseCase> getCookieInfoProvider;

  private final Provider<FindDisableURLUseCase> findDisableURLProvider;

  private final Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider;

  /**
   * Holds a Provider of UserAgentProvider. get() unwraps one level and passes the
   * UserAgentProvider object itself to the view model, not a resolved user agent value.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  public WebViewViewModel_Factory(Provider<GetCookieInfoUseCase> getCookieInfoProvider,
      Provider<FindDisableURLUseCase> findDisableURLProvider,
      Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    this.getCookieInfoProvider = getCookieInfoProvider;
    this.findDisableURLProvider = findDisableURLProvider;
    this.getPushNotificationDataProvider = getPushNotificationDataProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.savePushNotificationDataProvider = savePushNotificationDataProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public WebViewViewModel get() {
    // All six providers are read on every call, so each call constructs a new view model. If any
    // provider throws, no instance is created.
    return newInstance(getCookieInfoProvider.get(), findDisableURLProvider.get(), getPushNotificationDataProvider.get(), shouldOpenExternalBrowserProvider.get(), savePushNotificationDataProvider.get(), userAgentProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static WebViewViewModel_Factory create(
      Provider<GetCookieInfoUseCase> getCookieInfoProvider,
      Provider<FindDisableURLUseCase> findDisableURLProvider,
      Provider<GetPushNotificationDataUseCase> getPushNotificationDataProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<SavePushNotificationDataUseCase> savePushNotificationDataProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    return new WebViewViewModel_Factory(getCookieInfoProvider, findDisableURLProvider, getPushNotificationDataProvider, shouldOpenExternalBrowserProvider, savePushNotificationDataProvider, userAgentProvider);
  }

  /**
   * Lets callers with ready-made dependencies build the view model without any providers.
   */
  public static WebViewViewModel newInstance(GetCookieInfoUseCase gciuc,
      FindDisableURLUseCase fdurluc, GetPushNotificationDataUseCase gpnduc,
      ShouldOpenExternalBrowserUseCase soebuc, SavePushNotificationDataUseCase spnduc,
      UserAgentProvider userAgentProvider) {
    return new WebViewViewModel(gciuc, fdurluc, gpnduc, soebuc, spnduc, userAgentProvider);
  }
}
