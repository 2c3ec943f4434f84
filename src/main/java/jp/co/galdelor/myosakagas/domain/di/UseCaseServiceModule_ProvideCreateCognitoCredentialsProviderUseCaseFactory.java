/*
 * Produces a CreateCognitoCredentialsProviderUseCase by combining an Android Context with a
 * MyogCredentialRepository. Construction is delegated to UseCaseServiceModule's singleton
 * instance. The Context is whatever binding the graph supplies for that type; this factory does
 * not choose it.
 */
package jp.co.galdelor.myosakagas.domain.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogCredentialRepository;
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase;

public final class UseCaseServiceModule_ProvideCreateCognitoCredentialsProviderUseCaseFactory implements Factory<CreateCognitoCredentialsProviderUseCase> {
  /**
   * This field is only resolved inside get(); the factory never keeps the resolved Context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MyogCredentialRepository> myogCredentialRepositoryProvider;

  public UseCaseServiceModule_ProvideCreateCognitoCredentialsProviderUseCaseFactory(
      Provider<Context> contextProvider,
      Provider<MyogCredentialRepository> myogCredentialRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.myogCredentialRepositoryProvider = myogCredentialRepositoryProvider;
  }

  @Override
  public CreateCognitoCredentialsProviderUseCase get() {
    // Both dependencies are fetched on every call, the Context first and then the repository, and
    // no result is kept between calls.
    return provideCreateCognitoCredentialsProviderUseCase(contextProvider.get(), myogCredentialRepositoryProvider.get());
  }

  public static UseCaseServiceModule_ProvideCreateCognitoCredentialsProviderUseCaseFactory create(
      Provider<Context> contextProvider,
      Provider<MyogCredentialRepository> myogCredentialRepositoryProvider) {
    return new UseCaseServiceModule_ProvideCreateCognitoCredentialsProviderUseCaseFactory(contextProvider, myogCredentialRepositoryProvider);
  }

  public static CreateCognitoCredentialsProviderUseCase provideCreateCognitoCredentialsProviderUseCase(
      Context context, MyogCredentialRepository myogCredentialRepository) {
    // Can be called directly with ready instances. A null from the module method is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideCreateCognitoCredentialsProviderUseCase(context, myogCredentialRepository));
  }
}
