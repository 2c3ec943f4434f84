/*
 * Presents the constant true from KeyModule.provide() as a Factory<Boolean>, and get() boxes that
 * result.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView;

import dagger.internal.Factory;

public final class AccountLinkingWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountLinkingWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountLinkingWebViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, so create() shares one stateless factory among all
     * callers. JVM class initialization keeps this creation thread-safe.
     */
    private static final AccountLinkingWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLinkingWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
