package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.CamService;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideCamService.
 * It holds no instance, so every get() calls the module method again; the component keeps the
 * singleton.
 */
public final class NetworkModule_ProvideCamServiceFactory implements Factory<CamService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCamServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CamService get() {
    return provideCamService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCamServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCamServiceFactory(retrofitProvider);
  }

  public static CamService provideCamService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCamService(retrofit));
  }
}
