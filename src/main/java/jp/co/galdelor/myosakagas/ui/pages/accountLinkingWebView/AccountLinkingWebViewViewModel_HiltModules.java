/*
 * Registers AccountLinkingWebViewViewModel under its class key twice. BindsModule adds the view
 * model into a map of ViewModel values, and KeyModule adds true into a map of Boolean values under
 * the same key. Private constructors stop all three classes from being created.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountLinkingWebViewViewModel_HiltModules {
  private AccountLinkingWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountLinkingWebViewViewModel.class)
    public abstract ViewModel binds(AccountLinkingWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountLinkingWebViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
