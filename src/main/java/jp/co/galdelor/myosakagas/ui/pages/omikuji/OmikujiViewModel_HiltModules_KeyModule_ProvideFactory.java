/*
 * Wraps the KeyModule constant as a Boolean Factory, and create() returns a single shared instance
 * held by a lazily initialized holder.
 */
package jp.co.galdelor.myosakagas.ui.pages.omikuji;

import dagger.internal.Factory;

public final class OmikujiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OmikujiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Being static, it needs no factory instance. get() delegates here, and this forwards to
   * KeyModule.provide().
   */
  public static boolean provide() {
    return OmikujiViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OmikujiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OmikujiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
