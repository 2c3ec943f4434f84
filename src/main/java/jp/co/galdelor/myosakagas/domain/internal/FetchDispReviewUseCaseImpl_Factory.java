/*
 * Creates FetchDispReviewUseCaseImpl objects for Dagger with the same two dependencies as the
 * FetchDisableURLListUseCaseImpl factory: a MyogJsonRepository and a LocalDataRepository. get
 * pulls both from their providers and hands them to newInstance, which calls the implementation
 * constructor, so each get returns a new object.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchDispReviewUseCaseImpl_Factory implements Factory<FetchDispReviewUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public FetchDispReviewUseCaseImpl_Factory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FetchDispReviewUseCaseImpl get() {
    // Dependencies are resolved on each call, so if a provider throws, this get throws before any
    // implementation is built.
    return newInstance(myogJsonRepositoryProvider.get(), localDataRepositoryProvider.get());
  }

  public static FetchDispReviewUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new FetchDispReviewUseCaseImpl_Factory(myogJsonRepositoryProvider, localDataRepositoryProvider);
  }

  public static FetchDispReviewUseCaseImpl newInstance(MyogJsonRepository myogJsonRepository,
      LocalDataRepository localDataRepository) {
    return new FetchDispReviewUseCaseImpl(myogJsonRepository, localDataRepository);
  }
}
