/*
 * Supplies a ShouldOpenExternalBrowserUseCase to the dependency graph. It takes a
 * LocalDataRepository and a FetchSSOURLUseCase from their providers and passes both to
 * UseCaseModule's singleton instance, which builds the result. The static provide method lets
 * callers that already hold both dependencies build the use case without going through providers.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchSSOURLUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;

public final class UseCaseModule_ProvideShouldOpenExternalBrowserUseCaseFactory implements Factory<ShouldOpenExternalBrowserUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<FetchSSOURLUseCase> fetchSSOURLUseCaseProvider;

  public UseCaseModule_ProvideShouldOpenExternalBrowserUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchSSOURLUseCase> fetchSSOURLUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.fetchSSOURLUseCaseProvider = fetchSSOURLUseCaseProvider;
  }

  @Override
  public ShouldOpenExternalBrowserUseCase get() {
    // Each call resolves both providers again and asks the module again. Nothing is cached here,
    // so any sharing of the result depends on how the providers and the module are bound.
    return provideShouldOpenExternalBrowserUseCase(localDataRepositoryProvider.get(), fetchSSOURLUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideShouldOpenExternalBrowserUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchSSOURLUseCase> fetchSSOURLUseCaseProvider) {
    return new UseCaseModule_ProvideShouldOpenExternalBrowserUseCaseFactory(localDataRepositoryProvider, fetchSSOURLUseCaseProvider);
  }

  public static ShouldOpenExternalBrowserUseCase provideShouldOpenExternalBrowserUseCase(
      LocalDataRepository localDataRepository, FetchSSOURLUseCase fetchSSOURLUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideShouldOpenExternalBrowserUseCase(localDataRepository, fetchSSOURLUseCase));
  }
}
