/*
 * Builds AccountLinkingWebViewViewModel from two providers: the account-list use case and the
 * user-agent provider. Each get() call asks both providers for a value and hands the results to
 * newInstance, which calls the view model constructor. Nothing is kept between calls. create()
 * wraps the constructor, and newInstance serves callers that already have both dependencies.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.network.UserAgentProvider;
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;

public final class AccountLinkingWebViewViewModel_Factory implements Factory<AccountLinkingWebViewViewModel> {
  private final Provider<FetchAccountListUseCase> fetchAccountListUseCaseProvider;

  /**
   * This is a Provider of UserAgentProvider, so calling get() on it yields the UserAgentProvider
   * object itself, which is then passed to the view model.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  public AccountLinkingWebViewViewModel_Factory(
      Provider<FetchAccountListUseCase> fetchAccountListUseCaseProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    this.fetchAccountListUseCaseProvider = fetchAccountListUseCaseProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public AccountLinkingWebViewViewModel get() {
    return newInstance(fetchAccountListUseCaseProvider.get(), userAgentProvider.get());
  }

  public static AccountLinkingWebViewViewModel_Factory create(
      Provider<FetchAccountListUseCase> fetchAccountListUseCaseProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    return new AccountLinkingWebViewViewModel_Factory(fetchAccountListUseCaseProvider, userAgentProvider);
  }

  public static AccountLinkingWebViewViewModel newInstance(
      FetchAccountListUseCase fetchAccountListUseCase, UserAgentProvider userAgentProvider) {
    return new AccountLinkingWebViewViewModel(fetchAccountListUseCase, userAgentProvider);
  }
}
