/*
 * Registers MyMenuViewModel in two map multibindings under the same lazy class key. KeyModule adds
 * a constant true for that key. BindsModule adds the injected MyMenuViewModel itself, typed as
 * ViewModel.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyMenuViewModel_HiltModules {
  private MyMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyMenuViewModel.class)
    public abstract ViewModel binds(MyMenuViewModel vm);
  }
}
