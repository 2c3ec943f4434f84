/*
 * Registers SettingChangeAccountViewModel with the injection graph through two modules.
 * BindsModule adds it to a map of ViewModel under a lazy class key. KeyModule adds true under the
 * same key, so the class can be found without constructing the view model.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingChangeAccountViewModel_HiltModules {
  private SettingChangeAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingChangeAccountViewModel.class)
    public abstract ViewModel binds(SettingChangeAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingChangeAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
