/*
 * Builds FetchSSOTargetUseCase objects for Dagger from a MyogJsonRepository and a
 * LocalDataRepository. The constructor only stores the two providers. get() resolves both and
 * passes them to UseCaseModule.INSTANCE through the static provide method. The static create
 * method, and callers that already hold the repositories, can use that static path without a
 * factory instance.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchSSOTargetUseCase;

public final class UseCaseModule_ProvideFetchSSOTargetUseCaseFactory implements Factory<FetchSSOTargetUseCase> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideFetchSSOTargetUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public FetchSSOTargetUseCase get() {
    // Each call resolves both providers again and keeps nothing between calls. Java evaluates
    // arguments left to right, so the JSON repository is fetched first.
    return provideFetchSSOTargetUseCase(myogJsonRepositoryProvider.get(), localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchSSOTargetUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideFetchSSOTargetUseCaseFactory(myogJsonRepositoryProvider, localDataRepositoryProvider);
  }

  public static FetchSSOTargetUseCase provideFetchSSOTargetUseCase(MyogJsonRepository repository,
      LocalDataRepository localRepository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchSSOTargetUseCase(repository, localRepository));
  }
}
