/*
 * Supplies FetchIdentifyInfoUseCaseImpl objects through Dagger's Factory interface by combining
 * four other use cases, each reached through its own provider. get() resolves all four providers
 * on every call and forwards them to newInstance, so each call returns a new object built from
 * whatever the providers hand back at that moment. create and the public constructor do the same
 * wiring, and newInstance skips providers entirely for callers that already hold the four use
 * cases.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase;
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase;
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase;

public final class FetchIdentifyInfoUseCaseImpl_Factory implements Factory<FetchIdentifyInfoUseCaseImpl> {
  private final Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoProvider;

  private final Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoProvider;

  private final Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoProvider;

  private final Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider;

  public FetchIdentifyInfoUseCaseImpl_Factory(Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoProvider,
      Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoProvider,
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider) {
    this.fetchKeiyakuInfoProvider = fetchKeiyakuInfoProvider;
    this.fetchSeikyuInfoProvider = fetchSeikyuInfoProvider;
    this.fetchPointKozaInfoProvider = fetchPointKozaInfoProvider;
    this.getIdentifyInfoProvider = getIdentifyInfoProvider;
  }

  @Override
  public FetchIdentifyInfoUseCaseImpl get() {
    // Providers are called left to right in the order keiyaku, seikyu, pointKoza, getIdentify; an
    // exception from one stops the rest, and no object is returned.
    return newInstance(fetchKeiyakuInfoProvider.get(), fetchSeikyuInfoProvider.get(), fetchPointKozaInfoProvider.get(), getIdentifyInfoProvider.get());
  }

  public static FetchIdentifyInfoUseCaseImpl_Factory create(
      Provider<FetchKeiyakuInfoUseCase> fetchKeiyakuInfoProvider,
      Provider<FetchSeikyuInfoUseCase> fetchSeikyuInfoProvider,
      Provider<FetchPointKozaInfoUseCase> fetchPointKozaInfoProvider,
      Provider<GetIdentifyInfoUseCase> getIdentifyInfoProvider) {
    return new FetchIdentifyInfoUseCaseImpl_Factory(fetchKeiyakuInfoProvider, fetchSeikyuInfoProvider, fetchPointKozaInfoProvider, getIdentifyInfoProvider);
  }

  /**
   * Arguments go to the constructor in the same positional order they arrive, so get() and any
   * direct caller must supply them in this order.
   */
  public static FetchIdentifyInfoUseCaseImpl newInstance(
      FetchKeiyakuInfoUseCase fetchKeiyakuInfoUseCase,
      FetchSeikyuInfoUseCase fetchSeikyuInfoUseCase,
      FetchPointKozaInfoUseCase fetchPointKozaInfoUseCase,
      GetIdentifyInfoUseCase getIdentifyInfoUseCase) {
    return new FetchIdentifyInfoUseCaseImpl(fetchKeiyakuInfoUseCase, fetchSeikyuInfoUseCase, fetchPointKozaInfoUseCase, getIdentifyInfoUseCase);
  }
}
