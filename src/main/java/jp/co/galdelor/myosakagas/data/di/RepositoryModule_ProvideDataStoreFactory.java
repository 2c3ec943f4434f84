/*
 * Hands the Context from its provider to RepositoryModule.provideDataStore and returns the
 * Preferences DataStore it makes. create() wraps a provider for component wiring, and the static
 * method lets a component call the module without a factory instance.
 */
package jp.co.galdelor.myosakagas.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Preferences DataStore. It holds no instance, so every get() calls the
 * module method again.
 */
public final class RepositoryModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  /**
   * The Context is taken only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(contextProvider.get());
  }

  public static RepositoryModule_ProvideDataStoreFactory create(Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDataStoreFactory(contextProvider);
  }

  /**
   * A null DataStore from the module fails here with an exception.
   */
  public static DataStore<Preferences> provideDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDataStore(context));
  }
}
