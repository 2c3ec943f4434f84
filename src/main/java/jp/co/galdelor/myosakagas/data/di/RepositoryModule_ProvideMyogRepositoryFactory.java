/*
 * Supplies a MyogRepository from a MyogAPI, a MyogAPI2 and a LocalDataRepository. These are
 * resolved from their providers each time get() runs and passed to
 * RepositoryModule.INSTANCE.provideMyogRepository. The factory caches nothing, so whether callers
 * share one MyogRepository depends on whoever wraps this factory and on the module itself.
 */
package jp.co.galdelor.myosakagas.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.api.MyogAPI;
import jp.co.galdelor.myosakagas.data.api.MyogAPI2;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogRepository;

public final class RepositoryModule_ProvideMyogRepositoryFactory implements Factory<MyogRepository> {
  private final Provider<MyogAPI> myogAPIProvider;

  private final Provider<MyogAPI2> myogAPI2Provider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public RepositoryModule_ProvideMyogRepositoryFactory(Provider<MyogAPI> myogAPIProvider,
      Provider<MyogAPI2> myogAPI2Provider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.myogAPIProvider = myogAPIProvider;
    this.myogAPI2Provider = myogAPI2Provider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public MyogRepository get() {
    // The providers are asked in the order MyogAPI, MyogAPI2, LocalDataRepository. If one throws,
    // the later ones are not resolved and the module is not called.
    return provideMyogRepository(myogAPIProvider.get(), myogAPI2Provider.get(), localDataRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMyogRepositoryFactory create(
      Provider<MyogAPI> myogAPIProvider, Provider<MyogAPI2> myogAPI2Provider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new RepositoryModule_ProvideMyogRepositoryFactory(myogAPIProvider, myogAPI2Provider, localDataRepositoryProvider);
  }

  public static MyogRepository provideMyogRepository(MyogAPI myogAPI, MyogAPI2 myogAPI2,
      LocalDataRepository localDataRepository) {
    // A null from the module throws here, so the caller never receives a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMyogRepository(myogAPI, myogAPI2, localDataRepository));
  }
}
