/*
 * Supplies FetchSeikyuInfoUseCaseImpl instances that combine a MyogRepository with a
 * RefreshTokenUseCase. Both come from providers captured at construction; get() resolves them on
 * each call and forwards them to newInstance, which is the only place the use case is constructed.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchSeikyuInfoUseCaseImpl_Factory implements Factory<FetchSeikyuInfoUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchSeikyuInfoUseCaseImpl_Factory(Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchSeikyuInfoUseCaseImpl get() {
    // Dependencies are fetched here, not in the constructor, so a provider that cannot yet produce
    // its value when this factory is created causes no error until get() runs.
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchSeikyuInfoUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchSeikyuInfoUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchSeikyuInfoUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchSeikyuInfoUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
