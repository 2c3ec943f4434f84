/*
 * Makes PointDetailViewModel available to Hilt. BindsModule adds it to the ViewModel map under its
 * lazy class key, and KeyModule adds true under that key, marking the class as one Hilt may
 * construct.
 */
package jp.co.galdelor.myosakagas.ui.pages.pointDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointDetailViewModel_HiltModules {
  private PointDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PointDetailViewModel.class)
    public abstract ViewModel binds(PointDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PointDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
