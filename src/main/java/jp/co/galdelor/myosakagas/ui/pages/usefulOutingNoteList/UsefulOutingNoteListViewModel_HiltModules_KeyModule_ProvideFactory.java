/*
 * Returns the constant true from KeyModule.provide() through Dagger's Factory interface, using one
 * shared instance.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList;

import dagger.internal.Factory;

public final class UsefulOutingNoteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsefulOutingNoteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsefulOutingNoteListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class when create() first reads it, so every caller gets the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final UsefulOutingNoteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsefulOutingNoteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
