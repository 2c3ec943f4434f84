/*
 * Creates FetchUpdateSettingUseCaseImpl instances that depend only on a MyogJsonRepository, taken
 * from a provider each time get() is called and passed to newInstance.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository;

public final class FetchUpdateSettingUseCaseImpl_Factory implements Factory<FetchUpdateSettingUseCaseImpl> {
  private final Provider<MyogJsonRepository> myogJsonRepositoryProvider;

  public FetchUpdateSettingUseCaseImpl_Factory(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    this.myogJsonRepositoryProvider = myogJsonRepositoryProvider;
  }

  @Override
  public FetchUpdateSettingUseCaseImpl get() {
    // The repository is resolved here rather than at construction, so the factory can be built
    // before the repository exists; each call creates a new use case.
    return newInstance(myogJsonRepositoryProvider.get());
  }

  public static FetchUpdateSettingUseCaseImpl_Factory create(
      Provider<MyogJsonRepository> myogJsonRepositoryProvider) {
    return new FetchUpdateSettingUseCaseImpl_Factory(myogJsonRepositoryProvider);
  }

  public static FetchUpdateSettingUseCaseImpl newInstance(
      MyogJsonRepository myogJsonRepository) {
    return new FetchUpdateSettingUseCaseImpl(myogJsonRepository);
  }
}
