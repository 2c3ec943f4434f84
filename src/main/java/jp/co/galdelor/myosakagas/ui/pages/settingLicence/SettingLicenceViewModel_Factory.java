/*
 * Builds SettingLicenceViewModel for Dagger; get and newInstance each construct a new view model
 * that takes no dependencies.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingLicence;

import dagger.internal.Factory;

public final class SettingLicenceViewModel_Factory implements Factory<SettingLicenceViewModel> {
  @Override
  public SettingLicenceViewModel get() {
    return newInstance();
  }

  public static SettingLicenceViewModel_Factory create() {
    // Holder idiom: the single factory is created lazily, on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static SettingLicenceViewModel newInstance() {
    return new SettingLicenceViewModel();
  }

  private static final class InstanceHolder {
    private static final SettingLicenceViewModel_Factory INSTANCE = new SettingLicenceViewModel_Factory();
  }
}
