/*
 * Exposes the constant true from KeyModule.provide() as a Factory<Boolean>. The factory holds no
 * state, so create() returns one shared instance.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinking;

import dagger.internal.Factory;

public final class AccountLinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountLinkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountLinkingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, which makes the single instance
   * lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final AccountLinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
