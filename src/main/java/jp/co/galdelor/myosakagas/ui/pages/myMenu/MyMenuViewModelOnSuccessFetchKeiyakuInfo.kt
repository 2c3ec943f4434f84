package jp.co.galdelor.myosakagas.ui.pages.myMenu

import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.ServiceInfoResponse
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.extensions.isZero
import jp.co.galdelor.myosakagas.ui.pages.main.MyMenuContactData
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Both responses feed a single reduce, so the screen never shows fields from only one of them.
 */
internal suspend fun Syntax<MyMenuState, MyMenuSideEffect>.onSuccessFetchKeiyakuInfo(
    keiyakuInfoResponse: KeiyakuInfoResponse,
    serviceInfoResponse: ServiceInfoResponse
) {
    // gasKyShuryoFlg is true when its raw value is zero, the reverse of the flags below that test
    // isOne.
    reduce {
        // Each listed field is overwritten with the server value as given, URLs included, while
        // isLoading and error keep their previous values. Contact data takes its form URL from the
        // service info and every other field from the contract info.
        state.copy(
            gasKyShuryoFlg = isZero(keiyakuInfoResponse.gasKyShuryoFlg),
            gasKeiyakuShubetsu = serviceInfoResponse.nKeyakshubtkj,
            gasGaitoKeiyakuUmuFlg = keiyakuInfoResponse.elkeiyakuList.isNotEmpty(),
            elKeiyakuShubetsu = serviceInfoResponse.nEpkeyakshubthyokj,
            telGasGaitoKeiyakuFlg = isOne(keiyakuInfoResponse.tsushinKeiyakuFlg),
            telGasKeiyakuShubetsu = serviceInfoResponse.tsushinPlanName,
            kensashimbiYotei = keiyakuInfoResponse.dKensnCymd,
            kksnYmd = keiyakuInfoResponse.dHomonCymd,
            keikokiNaiyo = serviceInfoResponse.serviceKeiyakuName,
            shoyuKikiHyojiFlg = isOne(keiyakuInfoResponse.shoyuKikiHyojiFlg),
            keihokiJohoHyojiFlg = isOne(keiyakuInfoResponse.keihokiJohoHyojiFlg),
            shuriRirekiHyojiFlg = isOne(keiyakuInfoResponse.shuriRirekiHyojiFlg),
            kaitaiYoteiURL = serviceInfoResponse.gasSetubiDateChangeURL,
            gasElUseStartURL = serviceInfoResponse.gasElUseStartURL,
            gasElUseStopURL = serviceInfoResponse.gasElUseStopURL,
            tsushinEntryURL = serviceInfoResponse.tsushinEntryURL,
            hikkoshiTetudukiFlowURL = serviceInfoResponse.hikkoshiTetudukiFlowURL,
            gasPlanChangeURL = serviceInfoResponse.gasPlanChangeURL,
            toshigasChangeURL = serviceInfoResponse.toshigasChangeURL,
            elMenuChangeURL = serviceInfoResponse.elMenuChangeURL,
            elChangeURL = serviceInfoResponse.elChangeURL,
            tushinChangeURL = serviceInfoResponse.tushinChangeURL,
            keihokiShokakiEntryURL = serviceInfoResponse.keihokiShokakiEntryURL,
            kozaEntryURL = serviceInfoResponse.kozaEntryURL,
            creditEntryURL = serviceInfoResponse.creditEntryURL,
            sonotaTetudukiURL = serviceInfoResponse.sonotaTetudukiURL,
            myMenuContactData = MyMenuContactData(
                nRKNTOIAWASEKJ = keiyakuInfoResponse.nRKNTOIAWASEKJ,
                sRKNTOIAWASETEL = keiyakuInfoResponse.sRKNTOIAWASETEL,
                nSVCTOIAWASEKJ = keiyakuInfoResponse.nSVCTOIAWASEKJ,
                sSVCTOIAWASEFREE = keiyakuInfoResponse.sSVCTOIAWASEFREE,
                sSVCTOIAWASETEL = keiyakuInfoResponse.sSVCTOIAWASETEL,
                toiawaseFormURL = serviceInfoResponse.toiawaseFormURL
            )
        )
    }
}
