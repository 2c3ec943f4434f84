/*
 * Registers RatesAndUsageElectricGraphViewModel with Hilt through two map entries under the same
 * class key. BindsModule puts the ViewModel into the ViewModel map. KeyModule puts true into a
 * boolean map whose keys mark which ViewModels Hilt may create.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RatesAndUsageElectricGraphViewModel_HiltModules {
  private RatesAndUsageElectricGraphViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RatesAndUsageElectricGraphViewModel.class)
    public abstract ViewModel binds(RatesAndUsageElectricGraphViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RatesAndUsageElectricGraphViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
