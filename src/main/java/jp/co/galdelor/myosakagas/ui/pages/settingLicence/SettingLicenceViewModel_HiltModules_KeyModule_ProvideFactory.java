/*
 * Exposes the flag from SettingLicenceViewModel_HiltModules.KeyModule as a Dagger Factory; create
 * returns one shared instance, and get, like provide, yields true from KeyModule.provide.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingLicence;

import dagger.internal.Factory;

public final class SettingLicenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed, so callers receive Boolean.TRUE.
    return provide();
  }

  public static SettingLicenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingLicenceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SettingLicenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingLicenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
