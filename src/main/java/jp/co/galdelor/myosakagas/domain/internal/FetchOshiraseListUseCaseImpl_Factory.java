/*
 * Supplies FetchOshiraseListUseCaseImpl objects through Dagger's Factory interface from a
 * repository provider and a token-refresh use case provider. The constructor and create store the
 * providers untouched; get() resolves both per call and passes them to newInstance, which calls
 * the use case constructor.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchOshiraseListUseCaseImpl_Factory implements Factory<FetchOshiraseListUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchOshiraseListUseCaseImpl_Factory(Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchOshiraseListUseCaseImpl get() {
    // No instance is cached here: two get() calls run both providers twice and return two distinct
    // objects.
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchOshiraseListUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchOshiraseListUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchOshiraseListUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchOshiraseListUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
