package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.MyogAPI2;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideMyogAPI2.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideMyogAPI2Factory implements Factory<MyogAPI2> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMyogAPI2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyogAPI2 get() {
    return provideMyogAPI2(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMyogAPI2Factory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMyogAPI2Factory(retrofitProvider);
  }

  public static MyogAPI2 provideMyogAPI2(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMyogAPI2(retrofit));
  }
}
