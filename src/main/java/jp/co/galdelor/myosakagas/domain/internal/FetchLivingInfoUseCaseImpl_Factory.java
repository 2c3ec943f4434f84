/*
 * Supplies FetchLivingInfoUseCaseImpl objects through Dagger's Factory interface, holding a
 * repository provider and a token-refresh use case provider. Nothing is resolved at construction;
 * each get() pulls both values and calls newInstance, so the use case is built anew per call.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchLivingInfoUseCaseImpl_Factory implements Factory<FetchLivingInfoUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchLivingInfoUseCaseImpl_Factory(Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchLivingInfoUseCaseImpl get() {
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchLivingInfoUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchLivingInfoUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Direct construction path taking already-resolved dependencies in the same order get() supplies
   * them: repository, then token refresh use case.
   */
  public static FetchLivingInfoUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchLivingInfoUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
