/*
 * Yields a FetchKakoryokinhosokuUseCase by resolving a MyogJsonRepository from its provider and
 * passing it through UseCaseModule.INSTANCE, with a null check on the result. Its wiring mirrors
 * the El factory's, but it produces a different use case type.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuUseCase;

public final class UseCaseModule_ProvideKakoryokinhosokuUseCaseFactory implements Factory<FetchKakoryokinhosokuUseCase> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public UseCaseModule_ProvideKakoryokinhosokuUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchKakoryokinhosokuUseCase get() {
    // Each call resolves the repository again, because the factory keeps no instance.
    return provideKakoryokinhosokuUseCase(myogJsonRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideKakoryokinhosokuUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new UseCaseModule_ProvideKakoryokinhosokuUseCaseFactory(myogJsonRepositoryProvider);
  }

  public static FetchKakoryokinhosokuUseCase provideKakoryokinhosokuUseCase(
      MyogJsonRepository myogJsonRepository) {
    // A null use case from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideKakoryokinhosokuUseCase(myogJsonRepository));
  }
}
