/*
 * Provides the constant true from KeyModule.provide() through the Factory<Boolean> interface, with
 * get() boxing it.
 */
package jp.co.galdelor.myosakagas.ui.pages.informationDetail;

import dagger.internal.Factory;

public final class InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InformationDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when the holder class is first initialized, so create() returns one shared
   * stateless factory without any locking.
   */
  private static final class InstanceHolder {
    private static final InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
