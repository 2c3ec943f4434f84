/*
 * Supplies FetchMessageUseCase to Dagger, built from one MyogJsonRepository. get() resolves the
 * provider on each call and forwards the repository via the static provide method to
 * UseCaseModule.INSTANCE. The static create() wraps a provider in a new factory.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchMessageUseCase;

public final class UseCaseModule_ProvideFetchMessageUseCaseFactory implements Factory<FetchMessageUseCase> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public UseCaseModule_ProvideFetchMessageUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchMessageUseCase get() {
    // Resolves the provider at call time, so each get() yields a result of a fresh module call.
    return provideFetchMessageUseCase(myogJsonRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchMessageUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new UseCaseModule_ProvideFetchMessageUseCaseFactory(myogJsonRepositoryProvider);
  }

  public static FetchMessageUseCase provideFetchMessageUseCase(MyogJsonRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchMessageUseCase(repository));
  }
}
