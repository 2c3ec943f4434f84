/*
 * Hands the KeyModule constant through the Factory interface as a boxed Boolean, and create()
 * always returns one shared factory.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenuContact;

import dagger.internal.Factory;

public final class MyMenuContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyMenuContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyMenuContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is created once, when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final MyMenuContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMenuContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
