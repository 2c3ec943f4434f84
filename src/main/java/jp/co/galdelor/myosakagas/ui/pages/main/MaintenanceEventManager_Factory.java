/*
 * Supplies MaintenanceEventManager objects: create returns one shared stateless factory, while get
 * and newInstance build a new manager on every call.
 */
package jp.co.galdelor.myosakagas.ui.pages.main;

import dagger.internal.Factory;

public final class MaintenanceEventManager_Factory implements Factory<MaintenanceEventManager> {
  @Override
  public MaintenanceEventManager get() {
    return newInstance();
  }

  public static MaintenanceEventManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaintenanceEventManager newInstance() {
    return new MaintenanceEventManager();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class creates the shared factory on first use of create.
     */
    private static final MaintenanceEventManager_Factory INSTANCE = new MaintenanceEventManager_Factory();
  }
}
