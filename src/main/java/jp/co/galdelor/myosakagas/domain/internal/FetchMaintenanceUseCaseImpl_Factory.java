/*
 * Supplies FetchMaintenanceUseCaseImpl objects through Dagger's Factory interface from one JSON
 * repository provider. Each get() resolves the provider and constructs a new use case via
 * newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchMaintenanceUseCaseImpl_Factory implements Factory<FetchMaintenanceUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public FetchMaintenanceUseCaseImpl_Factory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    // Kept unresolved so each get() asks the provider again rather than reusing one repository
    // value.
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchMaintenanceUseCaseImpl get() {
    return newInstance(myogJsonRepositoryProvider.get());
  }

  public static FetchMaintenanceUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new FetchMaintenanceUseCaseImpl_Factory(myogJsonRepositoryProvider);
  }

  public static FetchMaintenanceUseCaseImpl newInstance(MyogJsonRepository myogJsonRepository) {
    return new FetchMaintenanceUseCaseImpl(myogJsonRepository);
  }
}
