/*
 * Creates RatesAndUsageViewModel instances for Dagger from eighteen providers, one per constructor
 * dependency. The constructor and create only store the providers; get resolves every provider and
 * passes the results to newInstance, which calls the view model constructor in the same argument
 * order. The dependencies are fetch, get and save use cases from the domain package, plus a
 * MaintenanceEventManager from the main page package. The factory holds no state beyond the
 * providers, and each get returns a new view model.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase;
import jp.co.galdelor.myosakagas.domain.FetchDispReviewUseCase;
import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMessageUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointAutoFuyoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchRyokinhosokuUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetKozaJotaiUseCase;
import jp.co.galdelor.myosakagas.domain.GetPresentedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase;
import jp.co.galdelor.myosakagas.domain.GetSuppressedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.SavePresentedDialogListUseCase;
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.SaveSelectedAccountKeyUseCase;
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase;
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager;

public final class RatesAndUsageViewModel_Factory implements Factory<RatesAndUsageViewModel> {
  /**
   * First of eighteen provider fields. Their order here is the order of the constructor, create,
   * the get call and newInstance, so a new dependency has to be added at the same position in all
   * five places.
   */
  private final Provider<FetchAccountListUseCase> fetchAccountListProvider;

  private final Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoProvider;

  private final Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoProvider;

  private final Provider<FetchPointAutoFuyoUseCase> fetchPointAutoFuyoProvider;

  private final Provider<FetchMessageUseCase> fetchMessageProvider;

  /**
   * The account key has a separate reader here and a writer in saveSelectedAccountKeyProvider, so
   * the view model receives the read and the save use case as two distinct objects.
   */
  private final Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider;

  private final Provider<FetchRyokinhosokuUseCase> fetchRyokinhosokuProvider;

  private final Provider<FetchDispReviewUseCase> fetchDispReviewProvider;

  /**
   * ShouldOpenExternalBrowserUseCase, FetchMaintenanceUseCase and MaintenanceEventManager are also
   * dependencies of PointViewModel_Factory. Whether both view models get the same objects depends
   * on how those providers are bound, not on this class.
   */
  private final Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider;

  private final Provider<SaveSelectedAccountKeyUseCase> saveSelectedAccountKeyProvider;

  private final Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider;

  private final Provider<GetKozaJotaiUseCase> getKozaJotaiProvider;

  private final Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoProvider;

  private final Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider;

  /**
   * Passed to newInstance as the parameter eventManager. It is the only dependency taken from the
   * main page package rather than the domain package.
   */
  private final Provider<MaintenanceEventManager> maintenanceEventManagerProvider;

  /**
   * The last three providers are kept as three independent dependencies: one reader for the
   * suppressed dialog list, and a reader and a writer for the presented dialog list.
   */
  private final Provider<GetSuppressedDialogListUseCase> getSuppressedDialogListProvider;

  private final Provider<GetPresentedDialogListUseCase> getPresentedDialogListProvider;

  private final Provider<SavePresentedDialogListUseCase> savePresentedDialogListProvider;

  /**
   * Only stores the providers; nothing is resolved here, so creating the factory creates none of
   * the eighteen dependencies.
   */
  public RatesAndUsageViewModel_Factory(Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoProvider,
      Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoProvider,
      Provider<FetchPointAutoFuyoUseCase> fetchPointAutoFuyoProvider,
      Provider<FetchMessageUseCase> fetchMessageProvider,
      Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider,
      Provider<FetchRyokinhosokuUseCase> fetchRyokinhosokuProvider,
      Provider<FetchDispReviewUseCase> fetchDispReviewProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<SaveSelectedAccountKeyUseCase> saveSelectedAccountKeyProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider,
      Provider<GetKozaJotaiUseCase> getKozaJotaiProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider,
      Provider<GetSuppressedDialogListUseCase> getSuppressedDialogListProvider,
      Provider<GetPresentedDialogListUseCase> getPresentedDialogListProvider,
      Provider<SavePresentedDialogListUseCase> savePresentedDialogListProvider) {
    this.fetchAccountListProvider = fetchAccountListProvider;
    this.fetchKeiyakuInfoProvider = fetchKeiyakuInfoProvider;
    this.fetchSeikyuInfoProvider = fetchSeikyuInfoProvider;
    this.fetchPointAutoFuyoProvider = fetchPointAutoFuyoProvider;
    this.fetchMessageProvider = fetchMessageProvider;
    this.getSelectedAccountKeyProvider = getSelectedAccountKeyProvider;
    this.fetchRyokinhosokuProvider = fetchRyokinhosokuProvider;
    this.fetchDispReviewProvider = fetchDispReviewProvider;
    this.shouldOpenExternalBrowserProvider = shouldOpenExternalBrowserProvider;
    this.saveSelectedAccountKeyProvider = saveSelectedAccountKeyProvider;
    this.getIdentifyInfoProvider = getIdentifyInfoProvider;
    this.getKozaJotaiProvider = getKozaJotaiProvider;
    this.savePushIdentifyInfoProvider = savePushIdentifyInfoProvider;
    this.fetchMaintenanceProvider = fetchMaintenanceProvider;
    this.maintenanceEventManagerProvider = maintenanceEventManagerProvider;
    this.getSuppressedDialogListProvider = getSuppressedDialogListProvider;
    this.getPresentedDialogListProvider = getPresentedDialogListProvider;
    this.savePresentedDialogListProvider = savePresentedDialogListProvider;
  }

  @Override
  public RatesAndUsageViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, each
    // once per get. If one throws, the later providers are not called and no view model is
    // returned. Each call builds a new RatesAndUsageViewModel, while the providers decide whether
    // its dependencies are new or shared.
    return newInstance(fetchAccountListProvider.get(), fetchKeiyakuInfoProvider.get(), fetchSeikyuInfoProvider.get(), fetchPointAutoFuyoProvider.get(), fetchMessageProvider.get(), getSelectedAccountKeyProvider.get(), fetchRyokinhosokuProvider.get(), fetchDispReviewProvider.get(), shouldOpenExternalBrowserProvider.get(), saveSelectedAccountKeyProvider.get(), getIdentifyInfoProvider.get(), getKozaJotaiProvider.get(), savePushIdentifyInfoProvider.get(), fetchMaintenanceProvider.get(), maintenanceEventManagerProvider.get(), getSuppressedDialogListProvider.get(), getPresentedDialogListProvider.get(), savePresentedDialogListProvider.get());
  }

  /**
   * Static form of the constructor, with identical parameters in identical order. It adds no
   * caching, so each call yields a separate factory.
   */
  public static RatesAndUsageViewModel_Factory create(Provider<FetchAccountListUseCase> fetchAccountListProvider,
      Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoProvider,
      Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoProvider,
      Provider<FetchPointAutoFuyoUseCase> fetchPointAutoFuyoProvider,
      Provider<FetchMessageUseCase> fetchMessageProvider,
      Provider<GetSelectedAccountKeyUseCase> getSelectedAccountKeyProvider,
      Provider<FetchRyokinhosokuUseCase> fetchRyokinhosokuProvider,
      Provider<FetchDispReviewUseCase> fetchDispReviewProvider,
      Provider<ShouldOpenExternalBrowserUseCase> shouldOpenExternalBrowserProvider,
      Provider<SaveSelectedAccountKeyUseCase> saveSelectedAccountKeyProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider,
      Provider<GetKozaJotaiUseCase> getKozaJotaiProvider,
      Provider<SavePushIdentifyInfoUseCase> savePushIdentifyInfoProvider,
      Provider<FetchMaintenanceUseCase> fetchMaintenanceProvider,
      Provider<MaintenanceEventManager> maintenanceEventManagerProvider,
      Provider<GetSuppressedDialogListUseCase> getSuppressedDialogListProvider,
      Provider<GetPresentedDialogListUseCase> getPresentedDialogListProvider,
      Provider<SavePresentedDialogListUseCase> savePresentedDialogListProvider) {
    return new RatesAndUsageViewModel_Factory(fetchAccountListProvider, fetchKeiyakuInfoProvider, fetchSeikyuInfoProvider, fetchPointAutoFuyoProvider, fetchMessageProvider, getSelectedAccountKeyProvider, fetchRyokinhosokuProvider, fetchDispReviewProvider, shouldOpenExternalBrowserProvider, saveSelectedAccountKeyProvider, getIdentifyInfoProvider, getKozaJotaiProvider, savePushIdentifyInfoProvider, fetchMaintenanceProvider, maintenanceEventManagerProvider, getSuppressedDialogListProvider, getPresentedDialogListProvider, savePresentedDialogListProvider);
  }

  /**
   * All eighteen parameter types differ, so an argument in the wrong position is a compile error
   * rather than a silent miswiring. The order must still match the RatesAndUsageViewModel
   * constructor, which this method calls directly and which callers without providers can reach
   * through it.
   */
  public static RatesAndUsageViewModel newInstance(
      FetchAccountListUseCase fetchAccountListUseCase,
      FetchKeiyakuInfoUseCase fetchKeiyakuInfoUseCase,
      FetchSeikyuInfoUseCase fetchSeikyuInfoUseCase,
      FetchPointAutoFuyoUseCase fetchPointAutoFuyoUseCase,
      FetchMessageUseCase fetchMessageUseCase,
      GetSelectedAccountKeyUseCase getSelectedAccountKeyUseCase,
      FetchRyokinhosokuUseCase fetchRyokinhosokuUseCase,
      FetchDispReviewUseCase fetchDispReviewUseCase,
      ShouldOpenExternalBrowserUseCase shouldOpenExternalBrowserUseCase,
      SaveSelectedAccountKeyUseCase saveSelectedAccountKeyUseCase,
      GetIdentifyInfoUseCase getIdentifyInfoUseCase, GetKozaJotaiUseCase getKozaJotaiUseCase,
      SavePushIdentifyInfoUseCase savePushIdentifyInfoUseCase,
      FetchMaintenanceUseCase fetchMaintenanceUseCase, MaintenanceEventManager eventManager,
      GetSuppressedDialogListUseCase getSuppressedDialogListUseCase,
      GetPresentedDialogListUseCase getPresentedDialogListUseCase,
      SavePresentedDialogListUseCase savePresentedDialogListUseCase) {
    return new RatesAndUsageViewModel(fetchAccountListUseCase, fetchKeiyakuInfoUseCase, fetchSeikyuInfoUseCase, fetchPointAutoFuyoUseCase, fetchMessageUseCase, getSelectedAccountKeyUseCase, fetchRyokinhosokuUseCase, fetchDispReviewUseCase, shouldOpenExternalBrowserUseCase, saveSelectedAccountKeyUseCase, getIdentifyInfoUseCase, getKozaJotaiUseCase, savePushIdentifyInfoUseCase, fetchMaintenanceUseCase, eventManager, getSuppressedDialogListUseCase, getPresentedDialogListUseCase, savePresentedDialogListUseCase);
  }
}
