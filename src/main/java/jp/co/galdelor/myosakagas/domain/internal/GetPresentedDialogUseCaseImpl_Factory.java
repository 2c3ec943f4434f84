/*
 * Creates GetPresentedDialogUseCaseImpl instances from a LocalDataRepository provider. The
 * provider is stored by the constructor or by create and read only in get(), which forwards the
 * repository to newInstance for construction.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class GetPresentedDialogUseCaseImpl_Factory implements Factory<GetPresentedDialogUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetPresentedDialogUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPresentedDialogUseCaseImpl get() {
    // Each call yields a new use-case object; whether it shares a repository with earlier ones
    // depends only on what the provider returns.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetPresentedDialogUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetPresentedDialogUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static GetPresentedDialogUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new GetPresentedDialogUseCaseImpl(localDataRepository);
  }
}
