/*
 * Supplies FetchKeiyakuInfoUseCaseImpl objects through Dagger's Factory interface from a
 * repository provider and a token-refresh use case provider. The constructor only stores the
 * providers; get() resolves both on each call and passes them to newInstance, which runs the use
 * case constructor, so each call returns its own object.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchKeiyakuInfoUseCaseImpl_Factory implements Factory<FetchKeiyakuInfoUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchKeiyakuInfoUseCaseImpl_Factory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchKeiyakuInfoUseCaseImpl get() {
    // The repository provider is resolved before the token provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchKeiyakuInfoUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchKeiyakuInfoUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchKeiyakuInfoUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchKeiyakuInfoUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
