/*
 * Gives Dagger a FetchLivingInfoUseCase made from a MyogRepository and a RefreshTokenUseCase. The
 * two providers are stored at construction. get() resolves them and hands the values to the static
 * provide method, which asks UseCaseModule.INSTANCE for the use case and checks it for null. Each
 * get() builds anew, since no instance is stored.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchLivingInfoUseCaseFactory implements Factory<FetchLivingInfoUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchLivingInfoUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchLivingInfoUseCase get() {
    // The repository provider is resolved first and the token provider second; both are queried on
    // every call.
    return provideFetchLivingInfoUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchLivingInfoUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchLivingInfoUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchLivingInfoUseCase provideFetchLivingInfoUseCase(MyogRepository repository,
      RefreshTokenUseCase rtuc) {
    // Usable without a factory instance. If the module returns null, checkNotNullFromProvides
    // throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchLivingInfoUseCase(repository, rtuc));
  }
}
