/*
 * Supplies FetchPointAutoFuyoUseCaseImpl objects through Dagger's Factory interface from a
 * repository provider and a token-refresh use case provider. get() resolves each provider once per
 * call, repository first, and builds a new use case through newInstance; newInstance alone serves
 * callers already holding both dependencies.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchPointAutoFuyoUseCaseImpl_Factory implements Factory<FetchPointAutoFuyoUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  /**
   * Only stores the two providers; nothing is created until get() runs, and a null provider is
   * first noticed there.
   */
  public FetchPointAutoFuyoUseCaseImpl_Factory(Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchPointAutoFuyoUseCaseImpl get() {
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchPointAutoFuyoUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchPointAutoFuyoUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchPointAutoFuyoUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new FetchPointAutoFuyoUseCaseImpl(myogRepository, refreshTokenUseCase);
  }
}
