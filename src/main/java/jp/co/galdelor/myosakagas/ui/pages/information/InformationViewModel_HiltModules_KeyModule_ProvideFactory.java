/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so get() yields true on every call.
 */
package jp.co.galdelor.myosakagas.ui.pages.information;

import dagger.internal.Factory;

public final class InformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the single shared factory until create() first runs. JVM
   * class initialization ensures that creation happens only once.
   */
  private static final class InstanceHolder {
    private static final InformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
