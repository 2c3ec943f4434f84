/*
 * Builds InformationDetailViewModel from six providers. The first supplies a SavedStateHandle, and
 * the rest supply the use cases and the maintenance event manager. The constructor or create()
 * stores the providers. Each get() call pulls one value from every provider in constructor order
 * and hands them to newInstance. newInstance calls the view model constructor, so a caller holding
 * all six dependencies can skip the providers. No view model is cached between get() calls.
 */
package jp.co.galdelor.myosakagas.ui.pages.informationDetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase;
import jp.co.galdelor.myosakagas.domain.SaveInformationIdUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class InformationDetailViewModel_Factory implements Factory<InformationDetailViewModel> {
  /**
   * The SavedStateHandle is obtained through a provider like the other dependencies, so each view
   * model receives whatever handle that provider returns at its get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchOshiraseListUseCase> fetchOshiraseListProvider;

  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<SaveInformationIdUseCase> saveInformationIdProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  public InformationDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchOshiraseListUseCase> fetchOshiraseListProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<SaveInformationIdUseCase> saveInformationIdProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchOshiraseListProvider = fetchOshiraseListProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.saveInformationIdProvider = saveInformationIdProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
  }

  @Override
  public InformationDetailViewModel get() {
    // Arguments are evaluated left to right, so the SavedStateHandle is obtained first. An
    // exception from any provider stops the providers after it, and no view model is created.
    return newInstance(savedStateHandleProvider.get(), fetchOshiraseListProvider.get(), shouldOpenExternalBrowserProvider.get(), saveInformationIdProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get());
  }

  public static InformationDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchOshiraseListUseCase> fetchOshiraseListProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<SaveInformationIdUseCase> saveInformationIdProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider) {
    return new InformationDetailViewModel_Factory(savedStateHandleProvider, fetchOshiraseListProvider, shouldOpenExternalBrowserProvider, saveInformationIdProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider);
  }

  /**
   * Parameters must stay in the order of the InformationDetailViewModel constructor:
   * savedStateHandle first, followed by the four use cases and then the maintenance event manager.
   */
  public static InformationDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchOshiraseListUseCase fetchOshiraseListUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      SaveInformationIdUseCase saveInformationIdUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase,
      MaintenanceEventManager maintenanceEventManager) {
    return new InformationDetailViewModel(savedStateHandle, fetchOshiraseListUseCase, shouldOpenExternalBrowserUseCase, saveInformationIdUseCase, fetchMaintenanceUseCase, maintenanceEventManager);
  }
}
