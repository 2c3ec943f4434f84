/*
 * Builds FetchServerTimeUseCase objects for Dagger from a single MyogRepository. get() resolves
 * the stored provider and delegates to the static provide method. That method calls
 * UseCaseModule.INSTANCE and throws if the call returns null.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase;

public final class UseCaseModule_ProvideFetchServerTimeUseCaseFactory implements Factory<FetchServerTimeUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  public UseCaseModule_ProvideFetchServerTimeUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
  }

  @Override
  public FetchServerTimeUseCase get() {
    // The repository is looked up on every call rather than once in the constructor, so the
    // provider itself decides whether the same instance is reused.
    return provideFetchServerTimeUseCase(myogRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchServerTimeUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider) {
    return new UseCaseModule_ProvideFetchServerTimeUseCaseFactory(myogRepositoryProvider);
  }

  public static FetchServerTimeUseCase provideFetchServerTimeUseCase(MyogRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchServerTimeUseCase(repository));
  }
}
