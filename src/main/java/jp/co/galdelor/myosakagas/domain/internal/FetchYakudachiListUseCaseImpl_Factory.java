/*
 * Creates FetchYakudachiListUseCaseImpl objects from a MyogRepository and a RefreshTokenUseCase,
 * each supplied through a provider stored at construction. get() draws both values at call time
 * and hands them to newInstance, so every call returns a new use case.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchYakudachiListUseCaseImpl_Factory implements Factory<FetchYakudachiListUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchYakudachiListUseCaseImpl_Factory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchYakudachiListUseCaseImpl get() {
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchYakudachiListUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchYakudachiListUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Takes ready dependencies in the same order as the use-case constructor, repository then token
   * refresh, and does no null checks of its own.
   */
  public static FetchYakudachiListUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchYakudachiListUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
