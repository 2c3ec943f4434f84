/*
 * Supplies an FCMTokenRepository built on a LocalDataRepository. get() resolves the
 * LocalDataRepository provider and forwards it to
 * RepositoryModule.INSTANCE.provideFCMTokenRepository, and a null result from the module throws.
 */
package jp.co.galdelor.myosakagas.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository;
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class RepositoryModule_ProvideFCMTokenRepositoryFactory implements Factory<FCMTokenRepository> {
  /**
   * The provider is stored unresolved, so the LocalDataRepository is obtained only when get()
   * runs, not when this factory is built. Each get() call asks the provider again.
   */
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public RepositoryModule_ProvideFCMTokenRepositoryFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FCMTokenRepository get() {
    return provideFCMTokenRepository(localDataRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideFCMTokenRepositoryFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new RepositoryModule_ProvideFCMTokenRepositoryFactory(localDataRepositoryProvider);
  }

  /**
   * This static entry point skips the provider but still rejects a null module result.
   */
  public static FCMTokenRepository provideFCMTokenRepository(
      LocalDataRepository localDataRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFCMTokenRepository(localDataRepository));
  }
}
