/*
 * Builds UserAgentProvider instances for dependency injection. get() resolves a Context from the
 * stored provider and passes it to newInstance, which runs the constructor, so each get() returns
 * a new UserAgentProvider.
 */
package jp.co.galdelor.myosakagas.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private final Provider<Context> contextProvider;

  public UserAgentProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentProvider get() {
    // The Context lookup happens on every call, so whatever Context the provider returns at that
    // moment is the one the new instance receives.
    return newInstance(contextProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<Context> contextProvider) {
    return new UserAgentProvider_Factory(contextProvider);
  }

  public static UserAgentProvider newInstance(Context context) {
    return new UserAgentProvider(context);
  }
}
