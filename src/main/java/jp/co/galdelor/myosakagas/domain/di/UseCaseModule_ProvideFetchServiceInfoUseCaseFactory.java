/*
 * Builds FetchServiceInfoUseCase objects for Dagger, pairing a MyogRepository with a
 * RefreshTokenUseCase. Construction stores the providers only. Each get() resolves both and hands
 * them to the static provide method, which forwards to UseCaseModule.INSTANCE and checks the
 * result for null. create is a static shortcut to the constructor.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogRepository;
import jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase;
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase;

public final class UseCaseModule_ProvideFetchServiceInfoUseCaseFactory implements Factory<FetchServiceInfoUseCase> {
  private final Provider<MyogRepository> myogRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UseCaseModule_ProvideFetchServiceInfoUseCaseFactory(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.myogRepositoryProvider = myogRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public FetchServiceInfoUseCase get() {
    // Argument order follows the provide method's signature, repository then rtuc. Swapping the
    // providers in the constructor would not compile, because their generic types differ.
    return provideFetchServiceInfoUseCase(myogRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchServiceInfoUseCaseFactory create(
      Provider<MyogRepository> myogRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UseCaseModule_ProvideFetchServiceInfoUseCaseFactory(myogRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static FetchServiceInfoUseCase provideFetchServiceInfoUseCase(MyogRepository repository,
      RefreshTokenUseCase rtuc) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchServiceInfoUseCase(repository, rtuc));
  }
}
