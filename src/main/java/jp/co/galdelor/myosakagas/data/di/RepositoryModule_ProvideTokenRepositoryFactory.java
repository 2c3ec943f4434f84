/*
 * Supplies a LocalDataRepository from two DataStores, one holding EncryptPrefs and one holding
 * plain Preferences. get() resolves both providers and passes the stores, in that order, to
 * RepositoryModule.INSTANCE.provideTokenRepository. A null result throws a NullPointerException,
 * and this class keeps no instance between calls.
 */
package jp.co.galdelor.myosakagas.data.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.EncryptPrefs;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class RepositoryModule_ProvideTokenRepositoryFactory implements Factory<LocalDataRepository> {
  /**
   * The encrypted store comes first. Swapping the two providers would not compile, because their
   * DataStore type parameters differ.
   */
  private final Provider<DataStore<EncryptPrefs>> encryptPrefsDataStoreProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public RepositoryModule_ProvideTokenRepositoryFactory(
      Provider<DataStore<EncryptPrefs>> encryptPrefsDataStoreProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.encryptPrefsDataStoreProvider = encryptPrefsDataStoreProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocalDataRepository get() {
    return provideTokenRepository(encryptPrefsDataStoreProvider.get(), dataStoreProvider.get());
  }

  public static RepositoryModule_ProvideTokenRepositoryFactory create(
      Provider<DataStore<EncryptPrefs>> encryptPrefsDataStoreProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new RepositoryModule_ProvideTokenRepositoryFactory(encryptPrefsDataStoreProvider, dataStoreProvider);
  }

  public static LocalDataRepository provideTokenRepository(
      DataStore<EncryptPrefs> encryptPrefsDataStore, DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTokenRepository(encryptPrefsDataStore, dataStore));
  }
}
