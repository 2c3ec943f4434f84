package jp.co.galdelor.myosakagas.ui.pages.usefulArticleList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Both nested modules key by UsefulArticleListViewModel.class; changing one key means changing the
 * other.
 */
public final class UsefulArticleListViewModel_HiltModules {
  private UsefulArticleListViewModel_HiltModules() {}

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
    @LazyClassKey(UsefulArticleListViewModel.class)
    public static boolean provide() {
      // Always true; the map entry matters only through its key.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UsefulArticleListViewModel.class)
    public abstract ViewModel binds(UsefulArticleListViewModel vm);
  }
}
