/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean and hands out one shared instance from
 * a holder class.
 */
package jp.co.galdelor.myosakagas.ui.pages.point;

import dagger.internal.Factory;

public final class PointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers creation until the first create call, and class initialization
     * makes that happen only once.
     */
    private static final PointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
