/*
 * Registers OmikujiViewModel in two map multibindings under one lazy class key: a constant true
 * entry, and the view model itself typed as ViewModel.
 */
package jp.co.galdelor.myosakagas.ui.pages.omikuji;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OmikujiViewModel_HiltModules {
  private OmikujiViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OmikujiViewModel.class)
    public static boolean provide() {
      // The value is always the constant true, so the entry's key is the only thing that
      // distinguishes it.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OmikujiViewModel.class)
    public abstract ViewModel binds(OmikujiViewModel vm);
  }
}
