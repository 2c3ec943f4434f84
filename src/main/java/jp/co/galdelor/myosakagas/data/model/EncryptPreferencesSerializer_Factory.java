/*
 * Builds EncryptPreferencesSerializer instances for dependency injection. get() resolves the
 * stored Context provider and passes the Context to newInstance, which calls the constructor, so
 * every get() returns a new serializer.
 */
package jp.co.galdelor.myosakagas.data.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptPreferencesSerializer_Factory implements Factory<EncryptPreferencesSerializer> {
  private final Provider<Context> appContextProvider;

  public EncryptPreferencesSerializer_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EncryptPreferencesSerializer get() {
    // The Context is looked up on each call rather than at construction, so three get() calls ask
    // the provider three times and yield three separate serializers.
    return newInstance(appContextProvider.get());
  }

  public static EncryptPreferencesSerializer_Factory create(
      Provider<Context> appContextProvider) {
    return new EncryptPreferencesSerializer_Factory(appContextProvider);
  }

  public static EncryptPreferencesSerializer newInstance(Context appContext) {
    return new EncryptPreferencesSerializer(appContext);
  }
}
