/*
 * Turns a Retrofit from its provider into MyogMaintenanceJsonService through
 * NetworkModule.provideMyogMaintenanceJsonService. The component decides which Retrofit binding
 * feeds the provider, and this factory only forwards it.
 */
package di;

import api.MyogMaintenanceJsonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideMyogMaintenanceJsonService.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideMyogMaintenanceJsonServiceFactory implements Factory<MyogMaintenanceJsonService> {
  /**
   * Queried in get(), so the Retrofit is resolved each time the service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMyogMaintenanceJsonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyogMaintenanceJsonService get() {
    return provideMyogMaintenanceJsonService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMyogMaintenanceJsonServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMyogMaintenanceJsonServiceFactory(retrofitProvider);
  }

  /**
   * Throws through checkNotNullFromProvides when the module returns null.
   */
  public static MyogMaintenanceJsonService provideMyogMaintenanceJsonService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMyogMaintenanceJsonService(retrofit));
  }
}
