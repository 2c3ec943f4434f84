/*
 * Builds OmikujiViewModel for injection from two providers, one for the cookie info use case and
 * one for the user agent. They are stored at construction and only queried in get(), which passes
 * their values to newInstance. newInstance is the one place that calls the view model constructor.
 */
package jp.co.galdelor.myosakagas.ui.pages.omikuji;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.network.UserAgentProvider;
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase;

public final class OmikujiViewModel_Factory implements Factory<OmikujiViewModel> {
  private final Provider<GetCookieInfoUseCase> getCookieInfoProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  public OmikujiViewModel_Factory(Provider<GetCookieInfoUseCase> getCookieInfoProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    this.getCookieInfoProvider = getCookieInfoProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OmikujiViewModel get() {
    // The cookie use case is requested before the user agent. If the first provider throws, the
    // second is never asked and no view model is built.
    return newInstance(getCookieInfoProvider.get(), userAgentProvider.get());
  }

  public static OmikujiViewModel_Factory create(
      Provider<GetCookieInfoUseCase> getCookieInfoProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    return new OmikujiViewModel_Factory(getCookieInfoProvider, userAgentProvider);
  }

  public static OmikujiViewModel newInstance(GetCookieInfoUseCase getCookieInfoUseCase,
      UserAgentProvider userAgentProvider) {
    return new OmikujiViewModel(getCookieInfoUseCase, userAgentProvider);
  }
}
