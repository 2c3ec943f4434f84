/*
 * Creates an IsRegisteredDeviceTokenUseCase. get() resolves a LocalDataRepository, then the static
 * method delegates to UseCaseModule.INSTANCE and verifies the result is non-null. The single
 * provider field is the factory's whole state and is read on every request.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.IsRegisteredDeviceTokenUseCase;

public final class UseCaseModule_ProvideIsRegisteredDeviceTokenUseCaseFactory implements Factory<IsRegisteredDeviceTokenUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideIsRegisteredDeviceTokenUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public IsRegisteredDeviceTokenUseCase get() {
    // The provider is consulted on each call, so the repository handed to the module is whichever
    // one the provider returns at that moment.
    return provideIsRegisteredDeviceTokenUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideIsRegisteredDeviceTokenUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideIsRegisteredDeviceTokenUseCaseFactory(localDataRepositoryProvider);
  }

  public static IsRegisteredDeviceTokenUseCase provideIsRegisteredDeviceTokenUseCase(
      LocalDataRepository localDataRepository) {
    // checkNotNullFromProvides throws NullPointerException for a null return, which keeps a null
    // out of the injected objects.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideIsRegisteredDeviceTokenUseCase(localDataRepository));
  }
}
