/*
 * Creates GetAuthEndpointURLUseCaseImpl instances whose AuthRepository comes from a provider read
 * anew in each get() call, so each call constructs a separate use case.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.AuthRepository;

public final class GetAuthEndpointURLUseCaseImpl_Factory implements Factory<GetAuthEndpointURLUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAuthEndpointURLUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAuthEndpointURLUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAuthEndpointURLUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAuthEndpointURLUseCaseImpl_Factory(authRepositoryProvider);
  }

  /**
   * Direct route for callers that already hold an AuthRepository; get() also funnels through it,
   * keeping construction in one place.
   */
  public static GetAuthEndpointURLUseCaseImpl newInstance(AuthRepository authRepository) {
    return new GetAuthEndpointURLUseCaseImpl(authRepository);
  }
}
