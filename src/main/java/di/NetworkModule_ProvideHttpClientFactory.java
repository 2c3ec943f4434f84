/*
 * Feeds NetworkModule.provideHttpClient with a HeaderInterceptor taken from its provider, giving
 * the graph its OkHttpClient. Components may call the static provideHttpClient directly, or build
 * the factory through create() and call get().
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.network.HeaderInterceptor;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for NetworkModule.provideHttpClient.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Resolved only inside get(), not in the constructor.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(headerInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null client never enters the
   * graph.
   */
  public static OkHttpClient provideHttpClient(HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(headerInterceptor));
  }
}
