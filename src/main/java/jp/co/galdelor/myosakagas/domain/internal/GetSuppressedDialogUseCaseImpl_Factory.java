/*
 * Supplies GetSuppressedDialogUseCaseImpl objects to Dagger from a single LocalDataRepository
 * provider, which create or the constructor stores and get() reads on each call.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class GetSuppressedDialogUseCaseImpl_Factory implements Factory<GetSuppressedDialogUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetSuppressedDialogUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetSuppressedDialogUseCaseImpl get() {
    // The repository is fetched at this moment rather than when the factory is created, so the
    // provider is resolved lazily, once per use case built.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetSuppressedDialogUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetSuppressedDialogUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static GetSuppressedDialogUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new GetSuppressedDialogUseCaseImpl(localDataRepository);
  }
}
