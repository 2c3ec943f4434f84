/*
 * Puts InformationViewModel into two maps keyed by its class. BindsModule binds the view model as
 * a ViewModel value, and KeyModule contributes a true Boolean for that same key. All constructors
 * are private, so the modules are used only through their static and abstract members.
 */
package jp.co.galdelor.myosakagas.ui.pages.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InformationViewModel_HiltModules {
  private InformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InformationViewModel.class)
    public abstract ViewModel binds(InformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InformationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
