/*
 * Supplies a MyogCredentialRepository from a MyogCredentialAPI and a LocalDataRepository, which
 * are drawn from their providers at get() time and passed to
 * RepositoryModule.INSTANCE.provideMyogCredentialRepository. The factory holds only the providers,
 * so every get() call resolves both and asks the module again. A null from the module is turned
 * into a NullPointerException.
 */
package jp.co.galdelor.myosakagas.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.MyogCredentialAPI;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogCredentialRepository;

public final class RepositoryModule_ProvideMyogCredentialRepositoryFactory implements Factory<MyogCredentialRepository> {
  private final Provider<MyogCredentialAPI> myogCredentialAPIProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public RepositoryModule_ProvideMyogCredentialRepositoryFactory(
      Provider<MyogCredentialAPI> myogCredentialAPIProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.myogCredentialAPIProvider = myogCredentialAPIProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public MyogCredentialRepository get() {
    // The API provider is queried before the local data provider, which matches the module
    // method's parameter order.
    return provideMyogCredentialRepository(myogCredentialAPIProvider.get(), localDataRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMyogCredentialRepositoryFactory create(
      Provider<MyogCredentialAPI> myogCredentialAPIProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    // The constructor does no checks, so a null provider passed here fails only later, when get()
    // dereferences it.
    return new RepositoryModule_ProvideMyogCredentialRepositoryFactory(myogCredentialAPIProvider, localDataRepositoryProvider);
  }

  public static MyogCredentialRepository provideMyogCredentialRepository(
      MyogCredentialAPI myogCredentialAPI, LocalDataRepository localDataRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMyogCredentialRepository(myogCredentialAPI, localDataRepository));
  }
}
