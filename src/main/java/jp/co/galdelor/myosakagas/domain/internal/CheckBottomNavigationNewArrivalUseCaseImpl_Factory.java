/*
 * Builds CheckBottomNavigationNewArrivalUseCaseImpl objects for Dagger from eight dependencies:
 * seven fetch use cases and a LocalDataRepository. The graph calls create once with one provider
 * per dependency. On each get, the factory resolves all eight and passes them by position to
 * newInstance, which calls the implementation's constructor. Nothing is cached here, so every get
 * yields a new implementation object. The dependencies it receives are only as shared as their own
 * providers make them.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMessageUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase;

public final class CheckBottomNavigationNewArrivalUseCaseImpl_Factory implements Factory<CheckBottomNavigationNewArrivalUseCaseImpl> {
  private final Provider<FetchMessageUseCase> fetchMessageUseCaseProvider;

  private final Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoUseCaseProvider;

  private final Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider;

  private final Provider<FetchLivingInfoUseCase> fetchLivingInfoUseCaseProvider;

  private final Provider<FetchPointContentsInfoUseCase> fetchPointContentsInfoUseCaseProvider;

  private final Provider<FetchTargetKikiListUseCase> fetchTargetKikiListUseCaseProvider;

  private final Provider<FetchServiceInfoUseCase> fetchServiceInfoUseCaseProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * The constructor only stores the providers. No dependency is resolved until get, so building
   * the factory does not construct the fetch use cases or the repository.
   */
  public CheckBottomNavigationNewArrivalUseCaseImpl_Factory(
      Provider<FetchMessageUseCase> fetchMessageUseCaseProvider,
      Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoUseCaseProvider,
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider,
      Provider<FetchLivingInfoUseCase> fetchLivingInfoUseCaseProvider,
      Provider<FetchPointContentsInfoUseCase> fetchPointContentsInfoUseCaseProvider,
      Provider<FetchTargetKikiListUseCase> fetchTargetKikiListUseCaseProvider,
      Provider<FetchServiceInfoUseCase> fetchServiceInfoUseCaseProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.fetchMessageUseCaseProvider = fetchMessageUseCaseProvider;
    this.fetchSeikyuInfoUseCaseProvider = fetchSeikyuInfoUseCaseProvider;
    this.fetchPointKozaInfoUseCaseProvider = fetchPointKozaInfoUseCaseProvider;
    this.fetchLivingInfoUseCaseProvider = fetchLivingInfoUseCaseProvider;
    this.fetchPointContentsInfoUseCaseProvider = fetchPointContentsInfoUseCaseProvider;
    this.fetchTargetKikiListUseCaseProvider = fetchTargetKikiListUseCaseProvider;
    this.fetchServiceInfoUseCaseProvider = fetchServiceInfoUseCaseProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public CheckBottomNavigationNewArrivalUseCaseImpl get() {
    // The order here matches the newInstance parameters: message, seikyu, point koza, living,
    // point contents, target kiki list, service, then repository. Adding a dependency to the
    // implementation means adding a field, a constructor parameter, a create parameter and a slot
    // at the same position here and in newInstance.
    return newInstance(fetchMessageUseCaseProvider.get(), fetchSeikyuInfoUseCaseProvider.get(), fetchPointKozaInfoUseCaseProvider.get(), fetchLivingInfoUseCaseProvider.get(), fetchPointContentsInfoUseCaseProvider.get(), fetchTargetKikiListUseCaseProvider.get(), fetchServiceInfoUseCaseProvider.get(), localDataRepositoryProvider.get());
  }

  /**
   * This static entry point wires the factory and is equivalent to the constructor. It adds no
   * checks, so a null provider is only noticed when get dereferences it.
   */
  public static CheckBottomNavigationNewArrivalUseCaseImpl_Factory create(
      Provider<FetchMessageUseCase> fetchMessageUseCaseProvider,
      Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoUseCaseProvider,
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider,
      Provider<FetchLivingInfoUseCase> fetchLivingInfoUseCaseProvider,
      Provider<FetchPointContentsInfoUseCase> fetchPointContentsInfoUseCaseProvider,
      Provider<FetchTargetKikiListUseCase> fetchTargetKikiListUseCaseProvider,
      Provider<FetchServiceInfoUseCase> fetchServiceInfoUseCaseProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new CheckBottomNavigationNewArrivalUseCaseImpl_Factory(fetchMessageUseCaseProvider, fetchSeikyuInfoUseCaseProvider, fetchPointKozaInfoUseCaseProvider, fetchLivingInfoUseCaseProvider, fetchPointContentsInfoUseCaseProvider, fetchTargetKikiListUseCaseProvider, fetchServiceInfoUseCaseProvider, localDataRepositoryProvider);
  }

  /**
   * This method can be used without the graph, for example in a test, by passing the eight objects
   * directly. It performs no null checks of its own.
   */
  public static CheckBottomNavigationNewArrivalUseCaseImpl newInstance(
      FetchMessageUseCase fmuc, FetchSeikyuInfoUseCase fsiuc, FetchPointKozaInfoUseCase fpkiuc,
      FetchLivingInfoUseCase fliuc, FetchPointContentsInfoUseCase fpciuc,
      FetchTargetKikiListUseCase ftkluc, FetchServiceInfoUseCase fetchServiceInfoUseCase,
      LocalDataRepository localDataRepository) {
    return new CheckBottomNavigationNewArrivalUseCaseImpl(fmuc, fsiuc, fpkiuc, fliuc, fpciuc, ftkluc, fetchServiceInfoUseCase, localDataRepository);
  }
}
