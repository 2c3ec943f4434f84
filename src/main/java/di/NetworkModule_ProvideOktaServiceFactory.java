package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.OktaService;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideOktaService.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideOktaServiceFactory implements Factory<OktaService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOktaServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OktaService get() {
    return provideOktaService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOktaServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOktaServiceFactory(retrofitProvider);
  }

  public static OktaService provideOktaService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOktaService(retrofit));
  }
}
