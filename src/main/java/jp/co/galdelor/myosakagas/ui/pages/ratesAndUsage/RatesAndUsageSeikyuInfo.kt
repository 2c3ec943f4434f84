package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.extensions.isZero
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Derives every rates-summary flag from the two responses and applies them to state in a single
 * reduce, after sending the identify call.
 */
internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.applySeikyuInfo(
    model: RatesAndUsageViewModel,
    seikyuInfoResponse: SeikyuInfoResponse,
    keiyakuInfoResponse: KeiyakuInfoResponse,
) {
    val isGasKeiyaku = seikyuInfoResponse.isGasKeiyaku()
    val isElKeiyaku = seikyuInfoResponse.isDenkiKeiyaku()
    val isTsushinKeiyaku = keiyakuInfoResponse.isTsushinSeikyu()
    val isMyogQuestion = state.isMyogQuestion
    model.sendIdentify(isGasKeiyaku, isElKeiyaku, isTsushinKeiyaku, isMyogQuestion)

    // Both stay false when epGassanshubtCd is anything other than "0", "1" or "2", which hides
    // both summaries.
    var isGasRatesSummary = false
    var isElectricRatesSummary = false

    // 0: ガスのみ, 1: ガス・電気, 2: 電気のみ
    when (seikyuInfoResponse.epGassanshubtCd) {
        "0" -> {
            isGasRatesSummary = true
            isElectricRatesSummary = false
        }

        "1" -> {
            isGasRatesSummary = true
            isElectricRatesSummary = true
        }

        "2" -> {
            isGasRatesSummary = false
            isElectricRatesSummary = true
        }
    }

    // A flag equal to zero marks that contract as ended. Either ended contract sets
    // isShuryoKeiyaku.
    val isShuryoGasKeiyaku = isZero(keiyakuInfoResponse.gasKyShuryoFlg)
    val isShuryoTsushinKeiyaku = isZero(keiyakuInfoResponse.tsushinKeiyakuFlg)
    val isShuryoKeiyaku = isShuryoGasKeiyaku || isShuryoTsushinKeiyaku
    // Electricity is never reported as ended here.
    val isShuryoElKeiyaku = false

    model.manageGasRatesSummary(
        seikyuInfoResponse = seikyuInfoResponse,
        keiyakuInfoResponse = keiyakuInfoResponse,
        isGasRatesSummary = isGasRatesSummary,
    )
    model.manageElectricRatesSummary(
        seikyuInfoResponse = seikyuInfoResponse,
        keiyakuInfoResponse = keiyakuInfoResponse,
        isElectricRatesSummary = isElectricRatesSummary,
    )
    // The net summary is shown only when the flag is exactly one, so neither zero nor an empty
    // value shows it.
    val isNetRatesSummary = isOne(keiyakuInfoResponse.tsushinKeiyakuFlg)
    model.manageNetRatesSummary(seikyuInfoResponse)

    // These stay empty when there is no tsushinSeikyu entry. Only the first entry is read.
    var seiqKeitaiKj = ""
    var seiqYoteiDisp = ""
    var shrKigenDisp = ""

    if (seikyuInfoResponse.tsushinSeikyu.isNotEmpty()) {
        seiqKeitaiKj = seikyuInfoResponse.tsushinSeikyu[0].seiqKeitaiKj
        seiqYoteiDisp = seikyuInfoResponse.tsushinSeikyu[0].seiqYoteiDisp
        shrKigenDisp = seikyuInfoResponse.tsushinSeikyu[0].shrKigenDisp
    }

    val graphGasHourlyUrl = keiyakuInfoResponse.gasSimulationURL
    val graphGasMonthlyUrl = keiyakuInfoResponse.epSimulationURL
    val graphTsHourlyUrl = keiyakuInfoResponse.tsushinSimulationURL

    // Shown instead of a value that cannot be used as an amount.
    val noDataLabel = "--"

    // totalAmount falls back to "--" unless seiqKingaku parses as a whole number, so "1,234" or ""
    // shows "--". isForwardStatus is true only for a parsable non-zero otherGaku: "-500" gives
    // true, while "0" and "abc" give false. tsushinSeikyuAmount becomes 0 when seiqM is not
    // numeric.
    reduce {
        state.copy(
            isShowBodyTopMessage = false,
            isShowRatesSummary = true,
            // 金額詳細情報
            seiqKingakuTitle = seikyuInfoResponse.seiqKingakuTitle,
            isTsushinSeikyuAmount =
            seikyuInfoResponse.tsushinSeikyu.run {
                // Requires a first entry whose amount is neither empty nor zero.
                isNotEmpty() && seikyuInfoResponse.tsushinSeikyu[0].seiqKingak.length != 0
                        && !isZero(seikyuInfoResponse.tsushinSeikyu[0].seiqKingak)
            },
            tsushinSeikyuAmount = seikyuInfoResponse.seiqM.toIntOrNull() ?: 0,
            monthOfTsushinSeikyu = if (seikyuInfoResponse.tsushinSeikyu.isEmpty()) "" else
                seikyuInfoResponse.tsushinSeikyu[0].seiqM,
            totalAmount = if (seikyuInfoResponse.seiqKingaku.toLongOrNull() == null) noDataLabel
            else seikyuInfoResponse.seiqKingaku,
            seiqFollowMessage = seikyuInfoResponse.seiqFollowMessage,
            // 下部ボタン
            // ガス
            graphDayGasGoUrl = "https://mypage.example/portal/mypage/gasGraphDayInit.do",
            graphTimeGasUrl = "https://mypage.example/portal/mypage/gasGraphTimeInit.do",
            graphGasSimulationUrl = seikyuInfoResponse.gasSimulationURL,
            // 電気
            graphDayElGoUrl = "https://mypage.example/portal/mypage/elGraphDayInit.do",
            graphTimeElUrl = "https://mypage.example/portal/mypage/elGraphTimeInit.do",

            isForwardStatus = (seikyuInfoResponse.otherGaku.toLongOrNull() != null && seikyuInfoResponse.otherGaku.toLong() != 0.toLong()),
            forwardAmount = seikyuInfoResponse.otherGaku.run { if (isNotBlank()) this else noDataLabel },
            seiqkeitaiTitle = seikyuInfoResponse.seiqkeitaiTitle,
            seiqkeitaikj = seikyuInfoResponse.seiqkeitaikj,
            kofriyotecymd = seikyuInfoResponse.kofriyotecymd,
            shrlmtcymd = seikyuInfoResponse.shrlmtcymd,
            saifriyotecymd = seikyuInfoResponse.saifriyotecymd,
            // 請求サマリ
            isShuryoKeiyaku = isShuryoKeiyaku,
            isShuryoGasKeiyaku = isShuryoGasKeiyaku,
            isShuryoElKeiyaku = isShuryoElKeiyaku,
            isShuryoTsushinKeiyaku = isShuryoTsushinKeiyaku,
            isGasRatesSummary = isGasRatesSummary,
            isElectricRatesSummary = isElectricRatesSummary,
            isNetRatesSummary = isNetRatesSummary,
            // 請求書ボタン
            isTsushinSeikyuInfo = isOne(seikyuInfoResponse.seiqDetailDispFlg),
            seiqDetailUrl = "https://mypage.example/portal/mypage/seikyuDetailInit.do",
            haraikomiURL = seikyuInfoResponse.haraikomiURL,
            // 通信
            shrKigenDisp = shrKigenDisp,
            seiqYoteiDisp = seiqYoteiDisp,
            seiqKeitaiKj = seiqKeitaiKj,
            tsushinSeikyuInfoUrl = "https://mypage.example/portal/mypage/tsushinSeikyuInfo.do",
            graphGasHourlyUrl = graphGasHourlyUrl,
            graphGasMonthlyUrl = graphGasMonthlyUrl,
            graphTsHourlyUrl = graphTsHourlyUrl,
        )
    }
}
