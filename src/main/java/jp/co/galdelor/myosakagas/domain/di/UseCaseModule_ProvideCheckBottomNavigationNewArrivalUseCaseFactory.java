/*
 * Supplies CheckBottomNavigationNewArrivalUseCase for dependency injection by delegating to
 * UseCaseModule's provideCheckBottomNavigationNewArrivalUseCase. The constructor, or the static
 * create, stores eight providers: seven for Fetch use cases and one for LocalDataRepository. get()
 * resolves all eight and passes them to the static provide method. That method calls the module
 * through its INSTANCE field and uses Preconditions.checkNotNullFromProvides to reject a null
 * result. The use case object itself is built by the module method, not by this class.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository;
import jp.co.galdelor.myosakagas.domain.CheckBottomNavigationNewArrivalUseCase;
import jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchMessageUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase;

public final class UseCaseModule_ProvideCheckBottomNavigationNewArrivalUseCaseFactory implements Factory<CheckBottomNavigationNewArrivalUseCase> {
  /**
   * The eight provider fields are read only in get(), so constructing this factory does not create
   * any of the dependencies.
   */
  private final Provider<FetchMessageUseCase> fetchMessageUseCaseProvider;

  private final Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoUseCaseProvider;

  private final Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider;

  private final Provider<FetchLivingInfoUseCase> fetchLivingInfoUseCaseProvider;

  private final Provider<FetchPointContentsInfoUseCase> fetchPointContentsInfoUseCaseProvider;

  private final Provider<FetchTargetKikiListUseCase> fetchTargetKikiListUseCaseProvider;

  private final Provider<FetchServiceInfoUseCase> fetchServiceInfoUseCaseProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * Stores the providers without calling them, so a provider that would fail does so only later,
   * on a get() call.
   */
  public UseCaseModule_ProvideCheckBottomNavigationNewArrivalUseCaseFactory(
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
  public CheckBottomNavigationNewArrivalUseCase get() {
    // Arguments are evaluated left to right, so the message use case is resolved first and
    // LocalDataRepository last. If any provider throws, the remaining ones are not asked and the
    // module method is never reached. All eight lookups repeat on every get() call.
    return provideCheckBottomNavigationNewArrivalUseCase(fetchMessageUseCaseProvider.get(), fetchSeikyuInfoUseCaseProvider.get(), fetchPointKozaInfoUseCaseProvider.get(), fetchLivingInfoUseCaseProvider.get(), fetchPointContentsInfoUseCaseProvider.get(), fetchTargetKikiListUseCaseProvider.get(), fetchServiceInfoUseCaseProvider.get(), localDataRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static UseCaseModule_ProvideCheckBottomNavigationNewArrivalUseCaseFactory create(
      Provider<FetchMessageUseCase> fetchMessageUseCaseProvider,
      Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoUseCaseProvider,
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider,
      Provider<FetchLivingInfoUseCase> fetchLivingInfoUseCaseProvider,
      Provider<FetchPointContentsInfoUseCase> fetchPointContentsInfoUseCaseProvider,
      Provider<FetchTargetKikiListUseCase> fetchTargetKikiListUseCaseProvider,
      Provider<FetchServiceInfoUseCase> fetchServiceInfoUseCaseProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new UseCaseModule_ProvideCheckBottomNavigationNewArrivalUseCaseFactory(fetchMessageUseCaseProvider, fetchSeikyuInfoUseCaseProvider, fetchPointKozaInfoUseCaseProvider, fetchLivingInfoUseCaseProvider, fetchPointContentsInfoUseCaseProvider, fetchTargetKikiListUseCaseProvider, fetchServiceInfoUseCaseProvider, localDataRepositoryProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies, bypassing the providers entirely
   * while keeping the null check.
   */
  public static CheckBottomNavigationNewArrivalUseCase provideCheckBottomNavigationNewArrivalUseCase(
      FetchMessageUseCase fetchMessageUseCase, FetchSeikyuInfoUseCase fetchSeikyuInfoUseCase,
      FetchPointKozaInfoUseCase fetchPointKozaInfoUseCase,
      FetchLivingInfoUseCase fetchLivingInfoUseCase,
      FetchPointContentsInfoUseCase fetchPointContentsInfoUseCase,
      FetchTargetKikiListUseCase fetchTargetKikiListUseCase,
      FetchServiceInfoUseCase fetchServiceInfoUseCase, LocalDataRepository localDataRepository) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null. When the
    // module method returns null, it throws NullPointerException, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCheckBottomNavigationNewArrivalUseCase(fetchMessageUseCase, fetchSeikyuInfoUseCase, fetchPointKozaInfoUseCase, fetchLivingInfoUseCase, fetchPointContentsInfoUseCase, fetchTargetKikiListUseCase, fetchServiceInfoUseCase, localDataRepository));
  }
}
