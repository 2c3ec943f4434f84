/*
 * Builds HeaderInterceptor instances for dependency injection. get() resolves the stored
 * UserAgentProvider provider and passes the result to newInstance, which calls the constructor, so
 * each get() yields a new interceptor.
 */
package jp.co.galdelor.myosakagas.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<UserAgentProvider> userAgentProvider;

  public HeaderInterceptor_Factory(Provider<UserAgentProvider> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(userAgentProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<UserAgentProvider> userAgentProvider) {
    return new HeaderInterceptor_Factory(userAgentProvider);
  }

  /**
   * Callers that already hold a UserAgentProvider can use this static method directly and skip the
   * provider lookup.
   */
  public static HeaderInterceptor newInstance(UserAgentProvider userAgentProvider) {
    return new HeaderInterceptor(userAgentProvider);
  }
}
