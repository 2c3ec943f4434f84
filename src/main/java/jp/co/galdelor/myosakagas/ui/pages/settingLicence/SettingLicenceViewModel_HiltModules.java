package jp.co.galdelor.myosakagas.ui.pages.settingLicence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Both modules key their entry by SettingLicenceViewModel.class, so the two keys must change
 * together.
 */
public final class SettingLicenceViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two modules.
   */
  private SettingLicenceViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key that should be used in another module's {@link Binds} method to inject the
     * delegate factory (e.g. the Dagger-generated {@code Map<Class<?>}, ViewModel>> in a {@link
     * ViewModelProvider.Factory}).
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingLicenceViewModel.class)
    public static boolean provide() {
      // Always true; the map entry's key carries the meaning, not this value.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingLicenceViewModel.class)
    public abstract ViewModel binds(SettingLicenceViewModel vm);
  }
}
