/*
 * Wraps PointDetailViewModel_HiltModules.KeyModule.provide in a stateless Dagger Factory. get
 * boxes the result, which is always true, and create hands back one shared instance.
 */
package jp.co.galdelor.myosakagas.ui.pages.pointDetail;

import dagger.internal.Factory;

public final class PointDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the instance is built on first use.
     */
    private static final PointDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
