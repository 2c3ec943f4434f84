/*
 * Registers MyMenuContactViewModel in two map multibindings sharing one lazy class key. One entry
 * holds a constant true and the other holds the view model as a ViewModel.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenuContact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyMenuContactViewModel_HiltModules {
  private MyMenuContactViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyMenuContactViewModel.class)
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
    @LazyClassKey(MyMenuContactViewModel.class)
    public abstract ViewModel binds(MyMenuContactViewModel vm);
  }
}
