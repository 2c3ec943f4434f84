/*
 * Builds PointDetailViewModel for Dagger from one ShouldOpenExternalBrowserUseCase provider.
 * create and the constructor only store the provider; get resolves it and passes it through
 * newInstance.
 */
package jp.co.galdelor.myosakagas.ui.pages.pointDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;

public final class PointDetailViewModel_Factory implements Factory<PointDetailViewModel> {
  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  public PointDetailViewModel_Factory(
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider) {
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
  }

  @Override
  public PointDetailViewModel get() {
    // Resolves the use case on every call, so each view model is new. Whether calls share one use
    // case depends on the provider's binding.
    return newInstance(shouldOpenExternalBrowserProvider.get());
  }

  public static PointDetailViewModel_Factory create(
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider) {
    return new PointDetailViewModel_Factory(shouldOpenExternalBrowserProvider);
  }

  public static PointDetailViewModel newInstance(
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase) {
    return new PointDetailViewModel(shouldOpenExternalBrowserUseCase);
  }
}
