/*
 * Supplies FetchDispReviewUseCase for dependency injection through UseCaseModule.INSTANCE. The
 * constructor, or create, stores a MyogJsonRepository provider and a LocalDataRepository provider,
 * and get() resolves both. The static provide method then forwards them to the module and rejects
 * a null result.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchDispReviewUseCase;

public final class UseCaseModule_ProvideFetchDispReviewUseCaseFactory implements Factory<FetchDispReviewUseCase> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideFetchDispReviewUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FetchDispReviewUseCase get() {
    // Dependencies are resolved at each get() call, in argument order. If the first provider
    // throws, the second is not asked.
    return provideFetchDispReviewUseCase(myogJsonRepositoryProvider.get(), localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchDispReviewUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideFetchDispReviewUseCaseFactory(myogJsonRepositoryProvider, localDataRepositoryProvider);
  }

  public static FetchDispReviewUseCase provideFetchDispReviewUseCase(
      MyogJsonRepository myogJsonRepository, LocalDataRepository localDataRepository) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchDispReviewUseCase(myogJsonRepository, localDataRepository));
  }
}
