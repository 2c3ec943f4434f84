/*
 * Supplies a MyogJsonRepository from a MyogJsonService and a MyogMaintenanceJsonService. Each
 * get() call resolves both providers and passes the results to
 * RepositoryModule.INSTANCE.provideMyogJsonRepository. No result is cached here, so every call
 * reaches both providers and the module again.
 */
package jp.co.galdelor.myosakagas.data.di;

import api.MyogMaintenanceJsonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.MyogJsonService;
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class RepositoryModule_ProvideMyogJsonRepositoryFactory implements Factory<MyogJsonRepository> {
  private final Provider<MyogJsonService> myogJsonAPIProvider;

  private final Provider<MyogMaintenanceJsonService> myogMaintenanceJsonServiceProvider;

  public RepositoryModule_ProvideMyogJsonRepositoryFactory(
      Provider<MyogJsonService> myogJsonAPIProvider,
      Provider<MyogMaintenanceJsonService> myogMaintenanceJsonServiceProvider) {
    this.myogJsonAPIProvider = myogJsonAPIProvider;
    this.myogMaintenanceJsonServiceProvider = myogMaintenanceJsonServiceProvider;
  }

  @Override
  public MyogJsonRepository get() {
    // Argument order matters: the JSON service goes first and the maintenance JSON service second,
    // as the module method's signature requires. If the first provider throws, the second is never
    // queried.
    return provideMyogJsonRepository(myogJsonAPIProvider.get(), myogMaintenanceJsonServiceProvider.get());
  }

  public static RepositoryModule_ProvideMyogJsonRepositoryFactory create(
      Provider<MyogJsonService> myogJsonAPIProvider,
      Provider<MyogMaintenanceJsonService> myogMaintenanceJsonServiceProvider) {
    return new RepositoryModule_ProvideMyogJsonRepositoryFactory(myogJsonAPIProvider, myogMaintenanceJsonServiceProvider);
  }

  public static MyogJsonRepository provideMyogJsonRepository(MyogJsonService myogJsonAPI,
      MyogMaintenanceJsonService myogMaintenanceJsonService) {
    // The wrapped call throws a NullPointerException instead of returning null, so the injection
    // site always gets a repository or an exception.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMyogJsonRepository(myogJsonAPI, myogMaintenanceJsonService));
  }
}
