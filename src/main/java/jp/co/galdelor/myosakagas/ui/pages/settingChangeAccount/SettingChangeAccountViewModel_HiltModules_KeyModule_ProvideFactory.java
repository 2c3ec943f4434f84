/*
 * Supplies the Boolean true from the change-account KeyModule through one shared factory instance,
 * boxing it in get.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount;

import dagger.internal.Factory;

public final class SettingChangeAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingChangeAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingChangeAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on the first create call, which yields a single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SettingChangeAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingChangeAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
