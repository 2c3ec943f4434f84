/*
 * Creates a GetSelectedAccountKeyUseCase by handing a LocalDataRepository from its provider to
 * UseCaseModule's provider method, then checking that the result is not null. The class stores
 * only that provider, so every request runs get(), then the provider, then the module.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase;

public final class UseCaseModule_ProvideGetSelectedAccountKeyUseCaseFactory implements Factory<GetSelectedAccountKeyUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideGetSelectedAccountKeyUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetSelectedAccountKeyUseCase get() {
    // Dependency lookup happens per call; constructing the factory does not touch the repository.
    return provideGetSelectedAccountKeyUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSelectedAccountKeyUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideGetSelectedAccountKeyUseCaseFactory(localDataRepositoryProvider);
  }

  public static GetSelectedAccountKeyUseCase provideGetSelectedAccountKeyUseCase(
      LocalDataRepository localDataRepository) {
    // Throws NullPointerException if UseCaseModule returns null for this use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetSelectedAccountKeyUseCase(localDataRepository));
  }
}
