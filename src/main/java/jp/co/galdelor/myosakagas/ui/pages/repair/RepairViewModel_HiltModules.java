/*
 * Registers RepairViewModel with Hilt using two entries under one class key. BindsModule maps the
 * class to the ViewModel. KeyModule maps the same class to true in a boolean map that marks it as
 * a ViewModel Hilt can create.
 */
package jp.co.galdelor.myosakagas.ui.pages.repair;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RepairViewModel_HiltModules {
  private RepairViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RepairViewModel.class)
    public abstract ViewModel binds(RepairViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RepairViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
