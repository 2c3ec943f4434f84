/*
 * Builds MyMenuContactViewModel for injection from a single provider. The constructor or create()
 * stores it, and it is only queried when get() runs. newInstance is the one place that calls the
 * view model constructor.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenuContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;

public final class MyMenuContactViewModel_Factory implements Factory<MyMenuContactViewModel> {
  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  public MyMenuContactViewModel_Factory(
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider) {
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
  }

  @Override
  public MyMenuContactViewModel get() {
    // Each call asks the provider again, so repeated get() calls may receive the same or a
    // different use case instance, depending on that provider.
    return newInstance(shouldOpenExternalBrowserProvider.get());
  }

  public static MyMenuContactViewModel_Factory create(
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider) {
    return new MyMenuContactViewModel_Factory(shouldOpenExternalBrowserProvider);
  }

  public static MyMenuContactViewModel newInstance(
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase) {
    return new MyMenuContactViewModel(shouldOpenExternalBrowserUseCase);
  }
}
