/*
 * Wraps UsefulViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean; create
 * returns a single lazily built instance, and get returns true, boxed.
 */
package jp.co.galdelor.myosakagas.ui.pages.useful;

import dagger.internal.Factory;

public final class UsefulViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE.
    return provide();
  }

  public static UsefulViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsefulViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UsefulViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsefulViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
