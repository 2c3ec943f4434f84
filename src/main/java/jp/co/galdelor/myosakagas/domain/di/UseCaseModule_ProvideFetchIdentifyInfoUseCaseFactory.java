/*
 * Supplies Dagger with a FetchIdentifyInfoUseCase that is composed from four other use cases
 * rather than from repositories. The constructor stores one provider per dependency. get()
 * resolves all four and passes them to the static provide method, which delegates to
 * UseCaseModule.INSTANCE and rejects a null result. The static create() builds the factory from
 * the same four providers, and no built instance is kept between get() calls.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchIdentifyInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase;

public final class UseCaseModule_ProvideFetchIdentifyInfoUseCaseFactory implements Factory<FetchIdentifyInfoUseCase> {
  private final Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoUseCaseProvider;

  private final Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoUseCaseProvider;

  private final Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider;

  private final Provider<GetIdentifyInfoUseCase> getIdentifyInfoUseCaseProvider;

  public UseCaseModule_ProvideFetchIdentifyInfoUseCaseFactory(
      Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoUseCaseProvider,
      Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoUseCaseProvider,
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoUseCaseProvider) {
    this.fetchKeiyakuInfoUseCaseProvider = fetchKeiyakuInfoUseCaseProvider;
    this.fetchSeikyuInfoUseCaseProvider = fetchSeikyuInfoUseCaseProvider;
    this.fetchPointKozaInfoUseCaseProvider = fetchPointKozaInfoUseCaseProvider;
    this.getIdentifyInfoUseCaseProvider = getIdentifyInfoUseCaseProvider;
  }

  @Override
  public FetchIdentifyInfoUseCase get() {
    // Each call resolves the four providers left to right, from FetchKeiyakuInfoUseCase to
    // GetIdentifyInfoUseCase, so any work done in building those dependencies happens in that
    // sequence before the module method runs.
    return provideFetchIdentifyInfoUseCase(fetchKeiyakuInfoUseCaseProvider.get(), fetchSeikyuInfoUseCaseProvider.get(), fetchPointKozaInfoUseCaseProvider.get(), getIdentifyInfoUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchIdentifyInfoUseCaseFactory create(
      Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoUseCaseProvider,
      Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoUseCaseProvider,
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoUseCaseProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoUseCaseProvider) {
    return new UseCaseModule_ProvideFetchIdentifyInfoUseCaseFactory(fetchKeiyakuInfoUseCaseProvider, fetchSeikyuInfoUseCaseProvider, fetchPointKozaInfoUseCaseProvider, getIdentifyInfoUseCaseProvider);
  }

  /**
   * Being static, it can be called with ready instances and no factory; the short parameter names
   * match the four providers by type and position. The null check turns a null return from the
   * module into a NullPointerException.
   */
  public static FetchIdentifyInfoUseCase provideFetchIdentifyInfoUseCase(
      FetchKeiyakuInfoUseCase fkiuc, FetchSeikyuInfoUseCase fsiuc, FetchPointKozaInfoUseCase fpkiuc,
      GetIdentifyInfoUseCase giiuc) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchIdentifyInfoUseCase(fkiuc, fsiuc, fpkiuc, giiuc));
  }
}
