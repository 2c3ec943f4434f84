/*
 * Builds FetchElRyokinRirekiSanshoUseCaseImpl objects for Dagger from a MyogRepository and a
 * RefreshTokenUseCase, with no LocalDataRepository involved. create or the constructor stores the
 * two providers. get resolves them at call time and passes them to newInstance, which constructs a
 * new implementation each time.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class FetchElRyokinRirekiSanshoUseCaseImpl_Factory implements Factory<FetchElRyokinRirekiSanshoUseCaseImpl> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public FetchElRyokinRirekiSanshoUseCaseImpl_Factory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchElRyokinRirekiSanshoUseCaseImpl get() {
    // The repository comes first, then the token refresh use case, matching newInstance. Neither
    // is resolved until this call.
    return newInstance(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static FetchElRyokinRirekiSanshoUseCaseImpl_Factory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FetchElRyokinRirekiSanshoUseCaseImpl_Factory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchElRyokinRirekiSanshoUseCaseImpl newInstance(MyogRepository myogRepository,
      RefreshTokenUseCase rtuc) {
    return new FetchElRyokinRirekiSanshoUseCaseImpl(myogRepository, rtuc);
  }
}
