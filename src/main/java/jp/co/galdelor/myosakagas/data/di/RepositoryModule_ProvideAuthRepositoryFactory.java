/*
 * Builds an AuthRepository by taking an OktaService, a CamService, a LocalDataRepository and a
 * UserAgentProvider from their providers and passing all four to
 * RepositoryModule.INSTANCE.provideAuthRepository. The constructor only stores the providers, so
 * nothing is resolved until get() runs. Each get() call then queries every provider again and asks
 * the module again, because this class caches no result. The static provideAuthRepository lets a
 * caller that already holds the four dependencies skip the providers and still get the null check.
 */
package jp.co.galdelor.myosakagas.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.CamService;
import jp.co.galdelor.myosakagas.data.api.OktaService;
import jp.co.galdelor.myosakagas.data.network.UserAgentProvider;
import jp.co.galdelor.myosakagas.data.repository.AuthRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<OktaService> oktaServiceProvider;

  private final Provider<CamService> camServiceProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(Provider<OktaService> oktaServiceProvider,
      Provider<CamService> camServiceProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    this.oktaServiceProvider = oktaServiceProvider;
    this.camServiceProvider = camServiceProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.userAgentProvider = userAgentProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declared order: Okta
   * service, CAM service, local data, then user agent. If one of them throws, the later providers
   * are never asked and the module is not called.
   */
  @Override
  public AuthRepository get() {
    return provideAuthRepository(oktaServiceProvider.get(), camServiceProvider.get(), localDataRepositoryProvider.get(), userAgentProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider<OktaService> oktaServiceProvider, Provider<CamService> camServiceProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(oktaServiceProvider, camServiceProvider, localDataRepositoryProvider, userAgentProvider);
  }

  public static AuthRepository provideAuthRepository(OktaService oktaService,
      CamService camService, LocalDataRepository localDataRepository,
      UserAgentProvider userAgentProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(oktaService, camService, localDataRepository, userAgentProvider));
  }
}
