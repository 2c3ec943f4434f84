/*
 * Produces a FetchKakoryokinhosokuElUseCase. get() resolves a MyogJsonRepository, and the static
 * method passes it to UseCaseModule.INSTANCE, then rejects a null result. The factory holds only
 * that provider and caches nothing between calls.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuElUseCase;

public final class UseCaseModule_ProvideKakoryokinhosokuElUseCaseFactory implements Factory<FetchKakoryokinhosokuElUseCase> {
  /**
   * Set once by the constructor; the repository behind it is resolved only inside get().
   */
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public UseCaseModule_ProvideKakoryokinhosokuElUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchKakoryokinhosokuElUseCase get() {
    return provideKakoryokinhosokuElUseCase(myogJsonRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideKakoryokinhosokuElUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new UseCaseModule_ProvideKakoryokinhosokuElUseCaseFactory(myogJsonRepositoryProvider);
  }

  public static FetchKakoryokinhosokuElUseCase provideKakoryokinhosokuElUseCase(
      MyogJsonRepository myogJsonRepository) {
    // Throws NullPointerException if the module returns null. Callers that already hold a
    // repository can call this directly without a provider.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideKakoryokinhosokuElUseCase(myogJsonRepository));
  }
}
