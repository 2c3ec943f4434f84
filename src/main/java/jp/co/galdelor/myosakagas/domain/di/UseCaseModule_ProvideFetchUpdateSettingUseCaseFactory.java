/*
 * Builds FetchUpdateSettingUseCase objects for Dagger from one MyogJsonRepository. get() resolves
 * the stored provider on every call and passes the repository to the static provide method, which
 * forwards to UseCaseModule.INSTANCE.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchUpdateSettingUseCase;

public final class UseCaseModule_ProvideFetchUpdateSettingUseCaseFactory implements Factory<FetchUpdateSettingUseCase> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public UseCaseModule_ProvideFetchUpdateSettingUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchUpdateSettingUseCase get() {
    return provideFetchUpdateSettingUseCase(myogJsonRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchUpdateSettingUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new UseCaseModule_ProvideFetchUpdateSettingUseCaseFactory(myogJsonRepositoryProvider);
  }

  public static FetchUpdateSettingUseCase provideFetchUpdateSettingUseCase(
      MyogJsonRepository repository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException. A
    // missing use case therefore fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchUpdateSettingUseCase(repository));
  }
}
