/*
 * Builds an IdentifyInfo by running three fetch use cases one after another and merging their
 * results with values from GetIdentifyInfoUseCase. The nested andThen/map chain runs each fetch
 * only after the previous one succeeded, and the first CommonError is returned as the whole
 * result.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.map
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.FetchIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.model.IdentifyInfo
import jp.co.galdelor.myosakagas.domain.result.CommonError

internal class FetchIdentifyInfoUseCaseImpl @Inject constructor(
  private val fetchKeiyakuInfo: FetchKeiyakuInfoUseCase,
  private val fetchSeikyuInfo: FetchSeikyuInfoUseCase,
  private val fetchPointKozaInfo: FetchPointKozaInfoUseCase,
  private val getIdentifyInfo: GetIdentifyInfoUseCase,
) : FetchIdentifyInfoUseCase {
    /**
     * The order is keiyaku, then seikyu, then point: if fetchSeikyuInfo fails, fetchPointKozaInfo
     * and getIdentifyInfo are never called.
     */
    override suspend fun invoke(): Result<IdentifyInfo, CommonError> =
      fetchKeiyakuInfo().andThen { keiyakuInfo ->
        fetchSeikyuInfo().andThen { seikyuInfo ->
          fetchPointKozaInfo().map { pointInfo ->
            with(getIdentifyInfo.invoke()) {
              // userId, myogId and isKarteNotificationOn come from the getIdentifyInfo result
              // through with, the other fields come from the three fetched results, and the last
              // argument is always null.
              IdentifyInfo(
                userId,
                myogId,
                seikyuInfo.isGasKeiyaku,
                seikyuInfo.isDenkiKeiyaku,
                keiyakuInfo.isTsushinSeikyu(),
                pointInfo.point(),
                isKarteNotificationOn,
                null,
              )
            }
          }
        }
      }

}
