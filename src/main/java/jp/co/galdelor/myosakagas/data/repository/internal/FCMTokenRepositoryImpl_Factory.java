/*
 * Builds FCMTokenRepositoryImpl instances for dependency injection. get() resolves the stored
 * LocalDataRepository provider and passes the result to newInstance, which calls the constructor,
 * so every call gives a new repository.
 */
package jp.co.galdelor.myosakagas.data.repository.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class FCMTokenRepositoryImpl_Factory implements Factory<FCMTokenRepositoryImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public FCMTokenRepositoryImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FCMTokenRepositoryImpl get() {
    // The LocalDataRepository is looked up on each get() call, not once when this factory is
    // constructed.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static FCMTokenRepositoryImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new FCMTokenRepositoryImpl_Factory(localDataRepositoryProvider);
  }

  public static FCMTokenRepositoryImpl newInstance(LocalDataRepository localDataRepository) {
    return new FCMTokenRepositoryImpl(localDataRepository);
  }
}
