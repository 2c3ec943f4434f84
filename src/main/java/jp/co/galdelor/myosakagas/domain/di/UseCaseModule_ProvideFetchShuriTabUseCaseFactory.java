/*
 * Builds FetchShuriTabUseCase objects for Dagger from one MyogJsonRepository. get() resolves the
 * stored provider and passes the repository to the static provide method. That method calls
 * UseCaseModule.INSTANCE and throws a NullPointerException if it gets null back.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchShuriTabUseCase;

public final class UseCaseModule_ProvideFetchShuriTabUseCaseFactory implements Factory<FetchShuriTabUseCase> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public UseCaseModule_ProvideFetchShuriTabUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchShuriTabUseCase get() {
    // The provider is consulted each time get() runs, and the factory holds no repository or use
    // case between calls.
    return provideFetchShuriTabUseCase(myogJsonRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchShuriTabUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new UseCaseModule_ProvideFetchShuriTabUseCaseFactory(myogJsonRepositoryProvider);
  }

  public static FetchShuriTabUseCase provideFetchShuriTabUseCase(MyogJsonRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchShuriTabUseCase(repository));
  }
}
