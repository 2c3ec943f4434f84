/*
 * Registers RatesAndUsageViewModel with Hilt under one lazy class key in two maps. BindsModule
 * exposes the view model as a ViewModel entry, and KeyModule adds true, whose presence marks the
 * class as one Hilt may create.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RatesAndUsageViewModel_HiltModules {
  private RatesAndUsageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RatesAndUsageViewModel.class)
    public abstract ViewModel binds(RatesAndUsageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RatesAndUsageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
