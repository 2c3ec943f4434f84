/*
 * Creates FetchTargetKikiListUseCaseImpl instances backed by a MyogRepository and a
 * RefreshTokenUseCase. Both providers are captured once and then queried on every get() call. The
 * results go through newInstance, so each request for the use case yields a newly constructed
 * object.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchTargetKikiListUseCaseImpl_Factory implements Factory<FetchTargetKikiListUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchTargetKikiListUseCaseImpl_Factory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchTargetKikiListUseCaseImpl get() {
    // Each call re-reads both providers, so a provider that returns different objects over time
    // gives each use case its own current pair.
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchTargetKikiListUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchTargetKikiListUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchTargetKikiListUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchTargetKikiListUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
