/*
 * Builds an OnboardingViewModel for Dagger by resolving its single SaveIsOnboardingShownUseCase
 * dependency from a provider at request time. get delegates to the static newInstance, which other
 * wiring can also call directly with a use case it has already resolved.
 */
package jp.co.galdelor.myosakagas.ui.pages.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.SaveIsOnboardingShownUseCase;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<SaveIsOnboardingShownUseCase> saveIsOnboardingShownProvider;

  public OnboardingViewModel_Factory(Provider<SaveIsOnboardingShownUseCase> saveIsOnboardingShownProvider) {
    this.saveIsOnboardingShownProvider = saveIsOnboardingShownProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The provider is asked on every call, so each get yields a separate view model instance.
    return newInstance(saveIsOnboardingShownProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<SaveIsOnboardingShownUseCase> saveIsOnboardingShownProvider) {
    return new OnboardingViewModel_Factory(saveIsOnboardingShownProvider);
  }

  public static OnboardingViewModel newInstance(
      SaveIsOnboardingShownUseCase saveIsOnboardingShownUseCase) {
    return new OnboardingViewModel(saveIsOnboardingShownUseCase);
  }
}
