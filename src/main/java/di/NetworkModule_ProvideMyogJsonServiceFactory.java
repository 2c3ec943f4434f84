package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.MyogJsonService;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideMyogJsonService.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideMyogJsonServiceFactory implements Factory<MyogJsonService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMyogJsonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyogJsonService get() {
    return provideMyogJsonService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMyogJsonServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMyogJsonServiceFactory(retrofitProvider);
  }

  public static MyogJsonService provideMyogJsonService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMyogJsonService(retrofit));
  }
}
