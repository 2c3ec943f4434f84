/*
 * Supplies the DataStore<EncryptPrefs> by taking a Context and an EncryptPreferencesSerializer
 * from their providers and handing both to RepositoryModule.INSTANCE.provideEncryptDataStore. Each
 * get() call resolves both providers afresh and calls the module again. This class keeps no
 * instance of its own, so sharing one store must come from how the providers or the module are
 * scoped.
 */
package jp.co.galdelor.myosakagas.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.EncryptPrefs;
import jp.co.galdelor.myosakagas.data.model.EncryptPreferencesSerializer;

public final class RepositoryModule_ProvideEncryptDataStoreFactory implements Factory<DataStore<EncryptPrefs>> {
  private final Provider<Context> contextProvider;

  private final Provider<EncryptPreferencesSerializer> tokenSerializerProvider;

  public RepositoryModule_ProvideEncryptDataStoreFactory(Provider<Context> contextProvider,
      Provider<EncryptPreferencesSerializer> tokenSerializerProvider) {
    this.contextProvider = contextProvider;
    this.tokenSerializerProvider = tokenSerializerProvider;
  }

  @Override
  public DataStore<EncryptPrefs> get() {
    return provideEncryptDataStore(contextProvider.get(), tokenSerializerProvider.get());
  }

  public static RepositoryModule_ProvideEncryptDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<EncryptPreferencesSerializer> tokenSerializerProvider) {
    return new RepositoryModule_ProvideEncryptDataStoreFactory(contextProvider, tokenSerializerProvider);
  }

  public static DataStore<EncryptPrefs> provideEncryptDataStore(Context context,
      EncryptPreferencesSerializer tokenSerializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DataStore.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEncryptDataStore(context, tokenSerializer));
  }
}
