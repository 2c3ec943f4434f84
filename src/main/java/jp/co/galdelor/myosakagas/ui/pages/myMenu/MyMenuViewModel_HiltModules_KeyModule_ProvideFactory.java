/*
 * Exposes the constant true from KeyModule through the Factory interface, boxing it to Boolean in
 * get(). create() returns one shared instance, built the first time the holder class is
 * initialized.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenu;

import dagger.internal.Factory;

public final class MyMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyMenuViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
