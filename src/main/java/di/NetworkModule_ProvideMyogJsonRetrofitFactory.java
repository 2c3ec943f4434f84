/*
 * Passes the OkHttpClient from its provider into NetworkModule.provideMyogJsonRetrofit and returns
 * the Retrofit it builds. get() serves provider wiring, and the static method serves components
 * that call the module directly.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideMyogJsonRetrofit.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideMyogJsonRetrofitFactory implements Factory<Retrofit> {
  /**
   * The client is resolved lazily, when get() runs rather than at construction.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMyogJsonRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMyogJsonRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMyogJsonRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMyogJsonRetrofitFactory(okHttpClientProvider);
  }

  /**
   * checkNotNullFromProvides turns a null Retrofit into an exception at this point.
   */
  public static Retrofit provideMyogJsonRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMyogJsonRetrofit(okHttpClient));
  }
}
