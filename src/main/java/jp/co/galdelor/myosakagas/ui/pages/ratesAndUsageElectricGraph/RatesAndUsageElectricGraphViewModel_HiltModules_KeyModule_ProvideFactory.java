/*
 * Exposes KeyModule.provide() as a Factory<Boolean> through one shared, stateless instance.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph;

import dagger.internal.Factory;

public final class RatesAndUsageElectricGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into the Boolean that Factory<Boolean> requires.
    return provide();
  }

  public static RatesAndUsageElectricGraphViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatesAndUsageElectricGraphViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first call to create(), under the JVM's
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final RatesAndUsageElectricGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatesAndUsageElectricGraphViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
