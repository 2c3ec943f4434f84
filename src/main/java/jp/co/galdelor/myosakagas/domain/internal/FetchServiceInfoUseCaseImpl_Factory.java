/*
 * Produces FetchServiceInfoUseCaseImpl objects wired to a MyogRepository and a
 * RefreshTokenUseCase. The two providers are kept from construction and read only inside get(),
 * whose results newInstance turns into a fresh use case each time.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchServiceInfoUseCaseImpl_Factory implements Factory<FetchServiceInfoUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchServiceInfoUseCaseImpl_Factory(Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchServiceInfoUseCaseImpl get() {
    // Repository first, token refresh second, matching the use-case constructor; a null provider
    // stored by the constructor surfaces as a NullPointerException here.
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchServiceInfoUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchServiceInfoUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Usable without any provider when both dependencies are already at hand.
   */
  public static FetchServiceInfoUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchServiceInfoUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
