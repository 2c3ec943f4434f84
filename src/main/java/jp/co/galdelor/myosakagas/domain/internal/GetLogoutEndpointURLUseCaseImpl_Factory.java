/*
 * Creates GetLogoutEndpointURLUseCaseImpl instances whose AuthRepository comes from a provider
 * captured once and queried every time get() is invoked.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;

public final class GetLogoutEndpointURLUseCaseImpl_Factory implements Factory<GetLogoutEndpointURLUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetLogoutEndpointURLUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetLogoutEndpointURLUseCaseImpl get() {
    // No caching: each call goes back to the provider and constructs another use case through
    // newInstance, so repeated calls return distinct objects.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetLogoutEndpointURLUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetLogoutEndpointURLUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static GetLogoutEndpointURLUseCaseImpl newInstance(AuthRepository authRepository) {
    return new GetLogoutEndpointURLUseCaseImpl(authRepository);
  }
}
