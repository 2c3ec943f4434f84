/*
 * Creates GetIdentifyInfoUseCaseImpl instances wired to a LocalDataRepository that a stored
 * provider supplies on each get() call, with newInstance doing the actual construction.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;

public final class GetIdentifyInfoUseCaseImpl_Factory implements Factory<GetIdentifyInfoUseCaseImpl> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetIdentifyInfoUseCaseImpl_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetIdentifyInfoUseCaseImpl get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  /**
   * Same as the public constructor; the provider is kept as given, and asking it for a value is
   * deferred until this factory's own get() runs.
   */
  public static GetIdentifyInfoUseCaseImpl_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetIdentifyInfoUseCaseImpl_Factory(localDataRepositoryProvider);
  }

  public static GetIdentifyInfoUseCaseImpl newInstance(
      LocalDataRepository localDataRepository) {
    return new GetIdentifyInfoUseCaseImpl(localDataRepository);
  }
}
