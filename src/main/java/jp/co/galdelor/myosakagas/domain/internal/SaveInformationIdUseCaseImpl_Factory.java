/*
 * Supplies SaveInformationIdUseCaseImpl objects to Dagger; get() reads a LocalDataRepository from
 * the provider given to the constructor or create and passes it to newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class SaveInformationIdUseCaseImpl_Factory implements Factory<SaveInformationIdUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SaveInformationIdUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SaveInformationIdUseCaseImpl get() {
    // This factory does no caching: each call constructs a new use case around whatever repository
    // the provider returns at that moment.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SaveInformationIdUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SaveInformationIdUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static SaveInformationIdUseCaseImpl newInstance(LocalDataRepository localDataRepository) {
    return new SaveInformationIdUseCaseImpl(localDataRepository);
  }
}
