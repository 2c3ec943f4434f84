/*
 * Fills the updateFCMTokenUseCase field of MyogFirebaseMessagingService by direct assignment.
 * create wraps a provider, injectMembers takes one instance from it on each call, and the static
 * injectUpdateFCMTokenUseCase performs the write.
 */
package jp.co.galdelor.myosakagas;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.UpdateFCMTokenUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyogFirebaseMessagingService_MembersInjector implements MembersInjector<MyogFirebaseMessagingService> {
  private final Provider<UpdateFCMTokenUseCase> updateFCMTokenUseCaseProvider;

  public MyogFirebaseMessagingService_MembersInjector(
      Provider<UpdateFCMTokenUseCase> updateFCMTokenUseCaseProvider) {
    this.updateFCMTokenUseCaseProvider = updateFCMTokenUseCaseProvider;
  }

  public static MembersInjector<MyogFirebaseMessagingService> create(
      Provider<UpdateFCMTokenUseCase> updateFCMTokenUseCaseProvider) {
    return new MyogFirebaseMessagingService_MembersInjector(updateFCMTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(MyogFirebaseMessagingService instance) {
    // get() is called on every injection, so whether services share an instance depends on how the
    // provider is scoped.
    injectUpdateFCMTokenUseCase(instance, updateFCMTokenUseCaseProvider.get());
  }

  public static void injectUpdateFCMTokenUseCase(MyogFirebaseMessagingService instance,
      UpdateFCMTokenUseCase updateFCMTokenUseCase) {
    // This writes the field from this package, so the field must not become private.
    instance.updateFCMTokenUseCase = updateFCMTokenUseCase;
  }
}
