/*
 * Supplies ShouldOpenExternalBrowserUseCaseImpl objects to Dagger from two Provider handles, one
 * for LocalDataRepository and one for FetchSSOURLUseCase. The constructor stores both untouched,
 * and every get() call resolves them together and hands the results to newInstance, which runs the
 * use case's two-argument constructor.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchSSOURLUseCase;

public final class ShouldOpenExternalBrowserUseCaseImpl_Factory implements Factory<ShouldOpenExternalBrowserUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<FetchSSOURLUseCase> fetchSSOURLUseCaseProvider;

  public ShouldOpenExternalBrowserUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchSSOURLUseCase> fetchSSOURLUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.fetchSSOURLUseCaseProvider = fetchSSOURLUseCaseProvider;
  }

  /**
   * The repository Provider is called before the FetchSSOURLUseCase Provider, following Java's
   * left-to-right argument evaluation, so a failure in the first means the second is never
   * requested.
   */
  @Override
  public ShouldOpenExternalBrowserUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get(), fetchSSOURLUseCaseProvider.get());
  }

  public static ShouldOpenExternalBrowserUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FetchSSOURLUseCase> fetchSSOURLUseCaseProvider) {
    return new ShouldOpenExternalBrowserUseCaseImpl_Factory(localDataRepositoryProvider, fetchSSOURLUseCaseProvider);
  }

  public static ShouldOpenExternalBrowserUseCaseImpl newInstance(
      LocalDataRepository localDataRepository, FetchSSOURLUseCase fetchSSOURLUseCase) {
    return new ShouldOpenExternalBrowserUseCaseImpl(localDataRepository, fetchSSOURLUseCase);
  }
}
