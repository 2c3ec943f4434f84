/*
 * Holds two Dagger modules that register UsefulOutingNoteListViewModel in Hilt's view model maps,
 * both keyed by the same class.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsefulOutingNoteListViewModel_HiltModules {
  private UsefulOutingNoteListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UsefulOutingNoteListViewModel.class)
    public abstract ViewModel binds(UsefulOutingNoteListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UsefulOutingNoteListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
