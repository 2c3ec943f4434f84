/*
 * Supplies the KeyModule value for RatesAndUsageViewModel as a Dagger Factory of Boolean. provide
 * forwards to KeyModule.provide, and get boxes that true value.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage;

import dagger.internal.Factory;

public final class RatesAndUsageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance, since the factory holds no state.
   */
  public static RatesAndUsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatesAndUsageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RatesAndUsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatesAndUsageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
