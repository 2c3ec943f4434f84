/*
 * Registers WebViewViewModel with Hilt through two Dagger modules keyed by its class. One binds
 * the instance into the ViewModel map, and the other adds a true entry to a key map.
 */
package jp.co.galdelor.myosakagas.ui.pages.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    public static boolean provide() {
      // The value is constant, so the entry carries meaning only through its class key.
      return true;
    }
  }
}
