/*
 * Creates CreateCognitoCredentialsProviderUseCaseImpl objects for Dagger from an Android Context
 * and a MyogCredentialRepository. The create method or the constructor stores the two providers.
 * get resolves both at call time and forwards them to newInstance, which invokes the
 * implementation constructor, so each get produces a new object.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.MyogCredentialRepository;

public final class CreateCognitoCredentialsProviderUseCaseImpl_Factory implements Factory<CreateCognitoCredentialsProviderUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MyogCredentialRepository> myogCredentialRepositoryProvider;

  public CreateCognitoCredentialsProviderUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<MyogCredentialRepository> myogCredentialRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.myogCredentialRepositoryProvider = myogCredentialRepositoryProvider;
  }

  @Override
  public CreateCognitoCredentialsProviderUseCaseImpl get() {
    // Context is resolved before the repository. Which Context arrives depends on how the graph
    // binds Context, not on this factory.
    return newInstance(contextProvider.get(), myogCredentialRepositoryProvider.get());
  }

  public static CreateCognitoCredentialsProviderUseCaseImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MyogCredentialRepository> myogCredentialRepositoryProvider) {
    return new CreateCognitoCredentialsProviderUseCaseImpl_Factory(contextProvider, myogCredentialRepositoryProvider);
  }

  public static CreateCognitoCredentialsProviderUseCaseImpl newInstance(Context context,
      MyogCredentialRepository myogCredentialRepository) {
    return new CreateCognitoCredentialsProviderUseCaseImpl(context, myogCredentialRepository);
  }
}
