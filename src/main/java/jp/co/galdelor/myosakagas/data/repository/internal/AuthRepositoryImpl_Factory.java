/*
 * Builds AuthRepositoryImpl instances for dependency injection from four providers: OktaService,
 * CamService, LocalDataRepository and UserAgentProvider. The constructor, or the static create
 * with the same parameters, only stores the providers, and nothing is resolved until get(). get()
 * asks each provider for its value and passes all four to newInstance, which calls the
 * AuthRepositoryImpl constructor, so every get() call yields a new repository.
 */
package jp.co.galdelor.myosakagas.data.repository.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.CamService;
import jp.co.galdelor.myosakagas.data.api.OktaService;
import jp.co.galdelor.myosakagas.data.network.UserAgentProvider;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<OktaService> oktaServiceProvider;

  private final Provider<CamService> camServiceProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  public AuthRepositoryImpl_Factory(Provider<OktaService> oktaServiceProvider,
      Provider<CamService> camServiceProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    this.oktaServiceProvider = oktaServiceProvider;
    this.camServiceProvider = camServiceProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one of them throws, the later ones are never asked and no repository is built.
    return newInstance(oktaServiceProvider.get(), camServiceProvider.get(), localDataRepositoryProvider.get(), userAgentProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<OktaService> oktaServiceProvider,
      Provider<CamService> camServiceProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    return new AuthRepositoryImpl_Factory(oktaServiceProvider, camServiceProvider, localDataRepositoryProvider, userAgentProvider);
  }

  /**
   * The parameter order matches the AuthRepositoryImpl constructor call below, and all four values
   * are passed straight through unchanged.
   */
  public static AuthRepositoryImpl newInstance(OktaService oktaService, CamService camService,
      LocalDataRepository localDataRepository, UserAgentProvider userAgentProvider) {
    return new AuthRepositoryImpl(oktaService, camService, localDataRepository, userAgentProvider);
  }
}
