/*
 * Builds MyogCredentialAPI by passing a Retrofit from its provider to
 * NetworkModule.provideMyogCredentialAPI. The component that hands in the provider decides which
 * Retrofit arrives; this factory does not.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.MyogCredentialAPI;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideMyogCredentialAPI.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideMyogCredentialAPIFactory implements Factory<MyogCredentialAPI> {
  /**
   * Read on each get(), so the Retrofit is fetched only when the API is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMyogCredentialAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyogCredentialAPI get() {
    return provideMyogCredentialAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMyogCredentialAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMyogCredentialAPIFactory(retrofitProvider);
  }

  /**
   * A null from the module method fails here with an exception.
   */
  public static MyogCredentialAPI provideMyogCredentialAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMyogCredentialAPI(retrofit));
  }
}
