package jp.co.galdelor.myosakagas.ui.pages.useful;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Both modules key their entry by UsefulViewModel.class; the keys must match.
 */
public final class UsefulViewModel_HiltModules {
  private UsefulViewModel_HiltModules() {}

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
    @LazyClassKey(UsefulViewModel.class)
    public static boolean provide() {
      // Always true; the key, not this value, carries the information.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UsefulViewModel.class)
    public abstract ViewModel binds(UsefulViewModel vm);
  }
}
