/*
 * Turns the OkHttpClient its provider returns into a Retrofit via
 * NetworkModule.provideMyogMaintenanceJsonRetrofit. The component can reach that module method
 * through this factory's get() or through the static method without an instance, and both apply
 * the same null check.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideMyogMaintenanceJsonRetrofit.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideMyogMaintenanceJsonRetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the client only when get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMyogMaintenanceJsonRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMyogMaintenanceJsonRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMyogMaintenanceJsonRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMyogMaintenanceJsonRetrofitFactory(okHttpClientProvider);
  }

  /**
   * A null from the module becomes an exception instead of a value in the graph.
   */
  public static Retrofit provideMyogMaintenanceJsonRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMyogMaintenanceJsonRetrofit(okHttpClient));
  }
}
