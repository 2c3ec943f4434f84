package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.MyogAPI;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideMyogAPI.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideMyogAPIFactory implements Factory<MyogAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMyogAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyogAPI get() {
    return provideMyogAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMyogAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMyogAPIFactory(retrofitProvider);
  }

  public static MyogAPI provideMyogAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMyogAPI(retrofit));
  }
}
