package jp.co.galdelor.myosakagas.ui.pages.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Both nested modules use SplashViewModel.class as the map key; keep them in step.
 */
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {}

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
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      // Always true; only the presence of the key in the map matters.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
