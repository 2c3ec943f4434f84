/*
 * Produces a Retrofit through NetworkModule.provideMyogCredentialRetrofit from the OkHttpClient
 * its provider yields. The factory's get() and direct static calls from a component both take this
 * path.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideMyogCredentialRetrofit.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideMyogCredentialRetrofitFactory implements Factory<Retrofit> {
  /**
   * Whatever client the component binds here is the one the Retrofit is built on.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMyogCredentialRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMyogCredentialRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMyogCredentialRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMyogCredentialRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Throws rather than returning null when the module method yields null.
   */
  public static Retrofit provideMyogCredentialRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMyogCredentialRetrofit(okHttpClient));
  }
}
