/*
 * Supplies a FetchRyokinhosokuUseCase to Dagger from a single MyogJsonRepository provider. get()
 * resolves the repository and passes it to the static provideRyokinhosokuUseCase, which calls
 * UseCaseModule.INSTANCE and rejects a null result.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;
import jp.co.galdelor.myosakagas.domain.FetchRyokinhosokuUseCase;

public final class UseCaseModule_ProvideRyokinhosokuUseCaseFactory implements Factory<FetchRyokinhosokuUseCase> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public UseCaseModule_ProvideRyokinhosokuUseCaseFactory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchRyokinhosokuUseCase get() {
    // The repository is looked up again on every call; this factory keeps no built instance.
    return provideRyokinhosokuUseCase(myogJsonRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRyokinhosokuUseCaseFactory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new UseCaseModule_ProvideRyokinhosokuUseCaseFactory(myogJsonRepositoryProvider);
  }

  public static FetchRyokinhosokuUseCase provideRyokinhosokuUseCase(MyogJsonRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException rather than return null from the
    // module.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideRyokinhosokuUseCase(repository));
  }
}
