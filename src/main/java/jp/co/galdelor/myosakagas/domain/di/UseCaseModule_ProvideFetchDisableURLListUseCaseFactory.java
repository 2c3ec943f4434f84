/*
 * Supplies FetchDisableURLListUseCase for dependency injection. get() resolves a
 * MyogJsonRepository and a LocalDataRepository from the stored providers and hands them to the
 * static provide method. That method calls UseCaseModule.INSTANCE and throws NullPointerException
 * if the module returns null.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchDisableURLListUseCase;

public final class UseCaseModule_ProvideFetchDisableURLListUseCaseFactory implements Factory<FetchDisableURLListUseCase> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideFetchDisableURLListUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FetchDisableURLListUseCase get() {
    // The JSON repository is resolved first and the local repository second, and both lookups
    // repeat on every get() call.
    return provideFetchDisableURLListUseCase(myogJsonRepositoryProvider.get(), localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchDisableURLListUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideFetchDisableURLListUseCaseFactory(myogJsonRepositoryProvider, localDataRepositoryProvider);
  }

  public static FetchDisableURLListUseCase provideFetchDisableURLListUseCase(
      MyogJsonRepository myogJsonRepository, LocalDataRepository localDataRepository) {
    // checkNotNullFromProvides passes a non-null module result through unchanged, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchDisableURLListUseCase(myogJsonRepository, localDataRepository));
  }
}
