/*
 * Supplies a SaveSelectedAccountKeyUseCase to Dagger from a LocalDataRepository provider. Each
 * get() resolves the repository and passes it to the static provideSaveSelectedAccountKeyUseCase,
 * which calls UseCaseModule.INSTANCE and rejects null.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.SaveSelectedAccountKeyUseCase;

public final class UseCaseModule_ProvideSaveSelectedAccountKeyUseCaseFactory implements Factory<SaveSelectedAccountKeyUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public UseCaseModule_ProvideSaveSelectedAccountKeyUseCaseFactory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SaveSelectedAccountKeyUseCase get() {
    // Nothing is cached, so each call repeats the provider lookup and the module call.
    return provideSaveSelectedAccountKeyUseCase(localDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveSelectedAccountKeyUseCaseFactory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideSaveSelectedAccountKeyUseCaseFactory(localDataRepositoryProvider);
  }

  public static SaveSelectedAccountKeyUseCase provideSaveSelectedAccountKeyUseCase(
      LocalDataRepository repository) {
    // checkNotNullFromProvides guarantees a non-null result by throwing a NullPointerException
    // when the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveSelectedAccountKeyUseCase(repository));
  }
}
