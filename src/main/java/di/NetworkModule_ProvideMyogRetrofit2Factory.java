package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideMyogRetrofit2.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideMyogRetrofit2Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMyogRetrofit2Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMyogRetrofit2(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMyogRetrofit2Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMyogRetrofit2Factory(okHttpClientProvider);
  }

  public static Retrofit provideMyogRetrofit2(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMyogRetrofit2(okHttpClient));
  }
}
