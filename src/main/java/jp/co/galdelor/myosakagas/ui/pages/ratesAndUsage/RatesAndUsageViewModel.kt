/*
 * Drives the rates-and-usage screen through an Orbit container that holds one RatesAndUsageState
 * and emits RatesAndUsageSideEffect values for the UI to act on. init checks maintenance first,
 * then runs a chain of nested intents: account list, then contract info, then billing info. Each
 * is joined by its caller, so later steps read the updated state. After that chain it applies the
 * message, the auto-transfer points, a one-off custom dialog and the notification and review
 * prompts. It then opens the bottom sheet or clears the indicator. Fetch errors go to
 * handleCommonError or into errorState, which closeDialog acts on and then clears.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import android.content.Context
import androidx.lifecycle.ViewModel
import com.github.michaelbull.result.Result
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.galdelor.myosakagas.data.model.response.Account
import jp.co.galdelor.myosakagas.data.model.response.AccountListResponse
import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.KozaJotai
import jp.co.galdelor.myosakagas.data.model.response.PushNotificationException
import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase
import jp.co.galdelor.myosakagas.domain.FetchDispReviewUseCase
import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchMessageUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointAutoFuyoUseCase
import jp.co.galdelor.myosakagas.domain.FetchRyokinhosokuUseCase
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetKozaJotaiUseCase
import jp.co.galdelor.myosakagas.domain.GetPresentedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase
import jp.co.galdelor.myosakagas.domain.GetSuppressedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.SavePresentedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.SaveSelectedAccountKeyUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.model.FetchDIspReviewUseCaseResult
import jp.co.galdelor.myosakagas.domain.model.IdentifyInfo
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.extensions.findActivity
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.extensions.isZero
import jp.co.galdelor.myosakagas.extensions.isZeroThree
import jp.co.galdelor.myosakagas.extensions.isZeroTwo
import jp.co.galdelor.myosakagas.extensions.toBooleanNumericOrNull
import jp.co.galdelor.myosakagas.ui.data.AddPointData
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.KarteVariablesUtil
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

/**
 * Milliseconds. It is internal so that other code in the module can use the same display time.
 */
internal const val DISPLAY_ADD_POINT_TIME = 3000L
/**
 * Milliseconds waited after HideAddPoint before the add-point intent finishes.
 */
private const val FADE_DURATION = 300L

/**
 * Hilt supplies every dependency through the constructor. The class keeps no mutable fields, so
 * all screen data lives in the container.
 */
@HiltViewModel
class RatesAndUsageViewModel @Inject constructor(
    private val fetchAccountList: FetchAccountListUseCase,
    private val fetchKeiyakuInfo: FetchKeiyakuInfoUseCase,
    private val fetchSeikyuInfo: FetchSeikyuInfoUseCase,
    private val fetchPointAutoFuyo: FetchPointAutoFuyoUseCase,
    private val fetchMessage: FetchMessageUseCase,
    private val getSelectedAccountKey: GetSelectedAccountKeyUseCase,
    private val fetchRyokinhosoku: FetchRyokinhosokuUseCase,
    private val fetchDispReview: FetchDispReviewUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val saveSelectedAccountKey: SaveSelectedAccountKeyUseCase,
    private val getIdentifyInfo: GetIdentifyInfoUseCase,
    private val getKozaJotai: GetKozaJotaiUseCase,
    private val savePushIdentifyInfo: SavePushIdentifyInfoUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
    private val getSuppressedDialogList: GetSuppressedDialogListUseCase,
    private val getPresentedDialogList: GetPresentedDialogListUseCase,
    private val savePresentedDialogList: SavePresentedDialogListUseCase
) : ViewModel(), ContainerHost<RatesAndUsageState, RatesAndUsageSideEffect> {

    /**
     * The single source of screen state starts from a default RatesAndUsageState(). Every reduce
     * here and in the Syntax extensions replaces it with a copy.
     */
    override val container = container<RatesAndUsageState, RatesAndUsageSideEffect>(RatesAndUsageState())

    /**
     * Public and re-entrant: closeDialog calls it again for RatesDataErrorDialog. Each call tracks
     * the view event again and reruns the whole load from the maintenance check.
     */
    fun init() {
        AnalyticsManager.trackViewEvent("rates_and_usage", "料金・使用量")

        intent {
            // The indicator is raised before any network call, so the screen shows loading during
            // the maintenance check itself.
            reduce {
                state.copy(isShowIndicator = true)
            }

            // Only an Ok result that reports maintenance stops the load. An Ok result without
            // maintenance and an Err result both run the same sequence below.
            val maintenanceResult = fetchMaintenance()

            when {
                // メンテナンス中（メンテナンスページが有り）の場合は画面遷移
                maintenanceResult.isOk -> {
                    val response = maintenanceResult.value
                    // During maintenance only the event is sent. Nothing else is loaded on this
                    // path and isShowIndicator is not reset here.
                    if (response.isMaintenance) {
                        maintenanceEventManager.sendEvent(response.maintenancePageURL)
                    } else {
                        // The join waits for the whole account → contract → billing chain.
                        // getDialogList later reads dialogFlg and dialogId, which
                        // onSuccessFetchAccountList writes. Without the join it would read the
                        // defaults from RatesAndUsageState().
                        fetchAccountListInvoke().join()

                        // バナー情報取得
                        KarteVariablesUtil.fetchRatesAndUsageBanner {
                            KarteVariablesUtil.trackOpen(it)
                            intent { updateKarteBanner(it) }
                        }

                        // Suspends until the message fetch returns, but the resulting state update
                        // runs in its own intent, which is not awaited here.
                        fetchMessageInvoke()

                        // 口座状態が有効の場合のみ自動振替ポイント情報を取得
                        if (getKozaJotai() == KozaJotai.Active) {
                            // The join holds the rest of the sequence until the add-point notice
                            // has run its full course: 3000 ms shown plus 300 ms of fade, 3300 ms
                            // in all. Only then are the dialog and the notification and review
                            // prompts posted.
                            fetchPointAutoFuyoInvoke().join()
                        }

                        // --- ダイアログ表示 ---
                        getDialogList()

                        // 通知設定確認を呼び出す
                        postSideEffect(RatesAndUsageSideEffect.RequireNotification)
                        // アプリ内レビューを呼び出す
                        postSideEffect(RatesAndUsageSideEffect.CallInAppReview)

                        // オフラインモーダル表示中の場合はボトムシートを表示する
                        if (state.modalStatus == ModalStatus.Offline) {
                            // showBottomSheet keeps isShowIndicator true and loads the 料金補足 data, so
                            // loading is not cleared on this branch.
                            showBottomSheet()
                        } else {
                            // This is the normal end of loading. In the other branch,
                            // showBottomSheet takes over the indicator.
                            reduce { state.copy(isShowIndicator = false) }
                        }

                        // プッシュ通知用のIdentify情報を保存する（結果は使わない）
                        savePushIdentifyInfo()
                    }
                }
                // メンテナンス情報取得エラーの場合は通常どおり
                maintenanceResult.isErr -> {
                    // Same order as the non-maintenance branch: account chain first, then banner,
                    // message, points, dialog, prompts and the identify save.
                    fetchAccountListInvoke().join()

                    // バナー情報取得
                    KarteVariablesUtil.fetchRatesAndUsageBanner {
                        KarteVariablesUtil.trackOpen(it)
                        intent { updateKarteBanner(it) }
                    }

                    fetchMessageInvoke()

                    // 口座状態が有効の場合のみ自動振替ポイント情報を取得
                    if (getKozaJotai() == KozaJotai.Active) {
                        fetchPointAutoFuyoInvoke().join()
                    }

                    // --- ダイアログ表示 ---
                    getDialogList()

                    // 通知設定確認を呼び出す
                    postSideEffect(RatesAndUsageSideEffect.RequireNotification)
                    // アプリ内レビューを呼び出す
                    postSideEffect(RatesAndUsageSideEffect.CallInAppReview)

                    // オフラインモーダル表示中の場合はボトムシートを表示する
                    if (state.modalStatus == ModalStatus.Offline) {
                        // showBottomSheet returns a Job that is not joined, so
                        // savePushIdentifyInfo starts without waiting for the 料金補足 load.
                        showBottomSheet()
                    } else {
                        reduce { state.copy(isShowIndicator = false) }
                    }

                    // プッシュ通知用のIdentify情報を保存する（結果は使わない）
                    savePushIdentifyInfo()
                }
            }
        }
    }

    /**
     * Its Job completes only after onSuccessFetchAccountList, and everything that function joins,
     * has completed, which init relies on.
     */
    private suspend fun fetchAccountListInvoke(): Job = intent {
        val result = fetchAccountList()

        when {
            result.isOk ->
                onSuccessFetchAccountList(result.value).join()
            result.isErr -> {
                val error = result.error
                // Identify is still sent on failure, with every contract flag null, so analytics
                // gets the user identity without contract data.
                sendIdentify(null, null, null, null)
                handleCommonError(error)
            }
        }
    }

    /**
     * It is reached only from onSuccessFetchAccountList when the new-application card is not
     * shown. Its Job covers the billing fetch as well through the join below.
     */
    private suspend fun fetchKeiyakuInfoInvoke(): Job = intent {
        val result = fetchKeiyakuInfo()

        when {
            result.isOk ->
                onSuccessFetchKeiyakuInfo(result.value).join()
            result.isErr -> {
                val error = result.error

                // onSuccessFetchAccountList's reduce has already set isMyogQuestion before this
                // intent is launched, so the flag is sent here.
                val isMyogQuestion = state.isMyogQuestion
                sendIdentify(null, null, null, isMyogQuestion)

                // A failed contract fetch hides the billing info and the message above it.
                reduce {
                    state.copy(
                        isShowBodyTopMessage = false,
                        isShowRatesSummary = false
                    )
                }
                handleCommonError(error)
            }
        }
    }

    /**
     * The contract response is passed through because both success paths build their cards and
     * simulation URLs from it together with the billing data.
     */
    private fun fetchSeikyuInfoInvoke(keiyakuResponse: KeiyakuInfoResponse): Job = intent {
        val result = fetchSeikyuInfo()

        when {
            result.isOk ->
                onSuccessFetchSeikyuInfo(result.value, keiyakuResponse).join()
            result.isErr -> {
                val error = result.error

                when {
                    // A Maintenance error opens the emergency maintenance page directly only when
                    // isHttpException is set. Any other Maintenance error falls to the else branch
                    // and is stored in errorState, where closeDialog opens the same page.
                    error is CommonError.Maintenance && error.isHttpException ->
                        postSideEffect(
                            RatesAndUsageSideEffect.OpenWebview(
                                url = "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                            )
                        )
                    // For NotMeasured the error text becomes the top message. The summary is then
                    // built from contract data alone, with an empty SeikyuInfoResponse in place of
                    // billing data.
                    error is CommonError.NotMeasured -> {
                        reduce {
                            state.copy(
                                isShowBodyTopMessage = true,
                                bodyTopMessage = error.errorMessage
                            )
                        }
                        onSuccessFetchSeikyuInfoWithErrorCode(keiyakuResponse).join()
                    }
                    else -> reduce { state.copy(isShowIndicator = false, errorState = error) }
                }
            }
        }
    }

    /**
     * It returns nothing to join. Failures leave the state unchanged, and no error dialog is
     * raised.
     */
    private suspend fun fetchMessageInvoke() {
        val result = fetchMessage()

        when {
            result.isOk -> {
                val message = result.value
                // The state update is launched as a separate intent, so the caller does not wait
                // for it.
                intent { fetchMessageState(message) }
            }
            result.isErr ->
                // エラー時は何もしない
                Unit
        }
    }

    /**
     * The caller joins this Job, and the delays below run inside it, so each matching notice holds
     * init for 3300 ms.
     */
    private suspend fun fetchPointAutoFuyoInvoke(): Job = intent {
        val result = fetchPointAutoFuyo()

        when {
            result.isOk -> {
                val response = result.value

                if (response.pointFuyoResult.isNotEmpty()) {
                    // 最初に該当したポイント付与のみ表示する
                    for (it in response.pointFuyoResult) {
                        // Only a kind that passes isZeroTwo or isZeroThree is shown. Other kinds
                        // are skipped, and when nothing matches, no side effect is posted.
                        if (it.pointFuyoKind.isZeroTwo() || it.pointFuyoKind.isZeroThree()) {
                            // A point that does not parse shows as 0. For example, "120" gives
                            // 120, while "" or "12.5" gives 0.
                            val point = it.point.toIntOrNull() ?: 0
                            val data = AddPointData(
                                it.pointFuyoKindName,
                                point
                            )
                            postSideEffect(
                                RatesAndUsageSideEffect.ShowAddPoint(
                                    addPointData = data
                                )
                            )
                            // DISPLAY_ADD_POINT_TIME (3000 ms) on screen before HideAddPoint is posted.
                            delay(DISPLAY_ADD_POINT_TIME)

                            postSideEffect(
                                RatesAndUsageSideEffect.HideAddPoint
                            )
                            // Because the FADE_DURATION wait after HideAddPoint sits inside this
                            // intent, a caller that joins the Job waits for it too.
                            delay(FADE_DURATION)
                            break
                        }
                    }
                }
            }
        }

        when {
            // Kept apart from the success branch. Only one of the two runs, because a Result is
            // either Ok or Err.
            result.isErr -> handleCommonError(
                error = result.error
            )
        }
    }

    /**
     * It suspends for the fetch only. The success state is applied in a new intent that is not
     * returned, and errors go to handleCommonError.
     */
    private suspend fun fetchRyokinHosokuInvoke() {
        val result = fetchRyokinhosoku()

        when {
            result.isOk -> {
                val response = result.value
                intent { fetchRyokinHosokuState(response) }
            }
            result.isErr -> {
                val error = result.error
                handleCommonError(
                    error = error
                )
            }
        }
    }

    /**
     * Each call launches a new intent, and none of its callers join it.
     */
    private fun manageNetRatesSummary(response: SeikyuInfoResponse) {
        intent { manageNetRatesSummary(response) }
    }

    /**
     * The compare button is shown by default. The NotMeasured path passes false because it has no
     * real billing data.
     */
    private fun manageGasRatesSummary(
        response: SeikyuInfoResponse,
        keiyakuResponse: KeiyakuInfoResponse,
        isShowGasRatesSummary: Boolean,
        isShowCompareButton: Boolean = true
    ) = intent {
        manageGasRatesSummary(
            isShowGasRatesSummary = isShowGasRatesSummary,
            response = response,
            keiyakuResponse = keiyakuResponse,
            isShowCompareButton = isShowCompareButton
        )
    }

    private fun manageElectricRatesSummary(
        response: SeikyuInfoResponse,
        keiyakuResponse: KeiyakuInfoResponse,
        isShowElectricRatesSummary: Boolean,
        isShowCompareButton: Boolean = true
    ) = intent {
        manageElectricRatesSummary(
            isShowElectricRatesSummary = isShowElectricRatesSummary,
            response = response,
            keiyakuResponse = keiyakuResponse,
            isShowCompareButton = isShowCompareButton
        )
    }

    /**
     * This is the success path for billing. The card intents it launches are not joined, so the
     * single reduce below does not wait for them.
     */
    private fun onSuccessFetchSeikyuInfo(
        seikyuInfoResponse: SeikyuInfoResponse,
        keiyakuInfoResponse: KeiyakuInfoResponse
    ) = intent {
        val isGasKeiyaku = seikyuInfoResponse.isGasKeiyaku
        val isElKeiyaku = seikyuInfoResponse.isDenkiKeiyaku
        val isTsushinKeiyaku = keiyakuInfoResponse.isTsushinSeikyu()
        val isMyogQuestion = state.isMyogQuestion
        // The contract flags come from the billing response, and the tsushin flag from the
        // contract response.
        sendIdentify(isGasKeiyaku, isElKeiyaku, isTsushinKeiyaku, isMyogQuestion)

        // Both stay false for any epGassanshubtCd other than "0", "1" or "2", so in that case
        // neither the gas card nor the electric card is shown.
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

        // The simulation area shows when either flag passes isZero. For example, if gasKyShuryoFlg
        // passes isZero and tsushinKeiyakuFlg does not, the area and the gas simulation show, and
        // the net simulation stays hidden.
        val isShuryoGasKeiyaku = keiyakuInfoResponse.gasKyShuryoFlg.isZero()
        val isShuryoTsushinKeiyaku = keiyakuInfoResponse.tsushinKeiyakuFlg.isZero()
        val isShuryoKeiyaku = isShuryoGasKeiyaku || isShuryoTsushinKeiyaku
        // On this path the electric simulation is never shown.
        val isShuryoElKeiyaku = false

        // These are launched, not joined, so this intent goes on to its own reduce without waiting
        // for the card intents.
        manageGasRatesSummary(
            response = seikyuInfoResponse,
            keiyakuResponse = keiyakuInfoResponse,
            isShowGasRatesSummary = isGasRatesSummary,
        )
        manageElectricRatesSummary(
            response = seikyuInfoResponse,
            keiyakuResponse = keiyakuInfoResponse,
            isShowElectricRatesSummary = isElectricRatesSummary,
        )
        // The net summary shows when tsushinKeiyakuFlg passes isOne. This is a separate test from
        // the isZero test on the same flag that decides the net simulation.
        val isNetRatesSummary = keiyakuInfoResponse.tsushinKeiyakuFlg.isOne()
        manageNetRatesSummary(seikyuInfoResponse)

        var seiqKeitaiKj = ""
        var seiqYoteiDisp = ""
        var shrKigenDisp = ""

        // Only the first tsushinSeikyu entry is used. With an empty list the three net fields stay
        // empty strings.
        if (seikyuInfoResponse.tsushinSeikyu.isNotEmpty()) {
            seiqKeitaiKj = seikyuInfoResponse.tsushinSeikyu[0].seiqKeitaiKj
            seiqYoteiDisp = seikyuInfoResponse.tsushinSeikyu[0].seiqYoteiDisp
            shrKigenDisp = seikyuInfoResponse.tsushinSeikyu[0].shrKigenDisp
        }

        val graphGasHourlyUrl = keiyakuInfoResponse.gasSimulationURL
        val graphGasMonthlyUrl = keiyakuInfoResponse.epSimulationURL
        val graphTsHourlyUrl = keiyakuInfoResponse.tsushinSimulationURL

        // Shown in place of an amount that does not parse as a number.
        val noDataLabel = "--"

        reduce {
            // Amounts follow two rules. seiqKingaku "1234" is shown as is, while "" or "abc"
            // becomes "--". otherGaku shows its section only as a non-zero Long, so "500" shows
            // and "0" or "x" hides it. Its text becomes "--" only when it is blank.
            state.copy(
                isShowBodyTopMessage = false,
                isShowRatesSummary = true,
                // 金額詳細情報
                ratesSummaryTitle = seikyuInfoResponse.seiqKingakuTitle,
                isShowNetRates =
                seikyuInfoResponse.tsushinSeikyu.run {
                    // isShowNetRates needs a first entry whose seiqKingak is non-empty and does
                    // not pass isZero. An empty list, or an empty seiqKingak, gives false.
                    isNotEmpty() && seikyuInfoResponse.tsushinSeikyu[0].seiqKingak.length != 0
                            && !seikyuInfoResponse.tsushinSeikyu[0].seiqKingak.isZero()
                },
                gasRatesMonth = seikyuInfoResponse.seiqM.toIntOrNull() ?: 0,
                networkRatesMonth = if (seikyuInfoResponse.tsushinSeikyu.isEmpty()) "" else
                    seikyuInfoResponse.tsushinSeikyu[0].seiqM,
                gasAndElectricAmount = if (seikyuInfoResponse.seiqKingaku.toLongOrNull() == null) noDataLabel
                else seikyuInfoResponse.seiqKingaku,
                ratesSummaryFollowMessage = seikyuInfoResponse.seiqFollowMessage,
                // 下部ボタン
                // ガス
                gasDailyReportPerDayButtonUrl = "https://mypage.example/portal/mypage/gasGraphDayInit.do",
                gasDailyReportPerHourButtonUrl = "https://mypage.example/portal/mypage/gasGraphTimeInit.do",
                seikyuGasSimulationUrl = seikyuInfoResponse.gasSimulationURL,
                // 電気
                electricDailyReportPerDayButtonUrl = "https://mypage.example/portal/mypage/elGraphDayInit.do",
                electricDailyReportPerHourButtonUrl = "https://mypage.example/portal/mypage/elGraphTimeInit.do",

                isShowOtherRatesSummary = (seikyuInfoResponse.otherGaku.toLongOrNull() != null && seikyuInfoResponse.otherGaku.toLong() != 0.toLong()),
                otherAmount = seikyuInfoResponse.otherGaku.run { if (isNotBlank()) this else noDataLabel },
                paymentMethodTitle = seikyuInfoResponse.seiqkeitaiTitle,
                paymentMethod = seikyuInfoResponse.seiqkeitaikj,
                transferDate = seikyuInfoResponse.kofriyotecymd,
                paymentDueDate = seikyuInfoResponse.shrlmtcymd,
                reTransferDate = seikyuInfoResponse.saifriyotecymd,
                // 請求サマリ
                isShowSimulationArea = isShuryoKeiyaku,
                isShowGasSimulation = isShuryoGasKeiyaku,
                isShowElectricSimulation = isShuryoElKeiyaku,
                isShowNetSimulation = isShuryoTsushinKeiyaku,
                isShowGasRatesSummary = isGasRatesSummary,
                isShowElectricRatesSummary = isElectricRatesSummary,
                isShowNetRatesSummary = isNetRatesSummary,
                // 請求書ボタン
                isShowOtherRatesSummaryButton = seikyuInfoResponse.seiqDetailDispFlg.isOne(),
                otherRatesSummaryButtonUrl = "https://mypage.example/portal/mypage/seikyuDetailInit.do",
                transferSlipButtonUrl = seikyuInfoResponse.haraikomiURL,
                // 通信
                netPaymentDueDate = shrKigenDisp,
                netTransferDate = seiqYoteiDisp,
                netPaymentMethod = seiqKeitaiKj,
                netRatesSummaryButtonUrl = "https://mypage.example/portal/mypage/tsushinSeikyuInfo.do",
                gasSimulationUrl = graphGasHourlyUrl,
                electricSimulationUrl = graphGasMonthlyUrl,
                netSimulationUrl = graphTsHourlyUrl,
            )
        }
    }

    /**
     * The empty SeikyuInfoResponse supplies default amounts and flags. These amounts appear as
     * "--" unless they parse as numbers, and visibility is decided from the contract response
     * instead.
     */
    private fun onSuccessFetchSeikyuInfoWithErrorCode(keiyakuResponse: KeiyakuInfoResponse): Job =
        intent {
            val seikyuInfoResponse = SeikyuInfoResponse()

            // The gas and electric flags sent here are the empty response's defaults, not data
            // from the server.
            sendIdentify(
                isGasKeiyaku = seikyuInfoResponse.isGasKeiyaku,
                isDenkiKeiyaku = seikyuInfoResponse.isDenkiKeiyaku,
                isTsushinSeikyu = keiyakuResponse.isTsushinSeikyu(),
                isMyogQuestion = state.isMyogQuestion
            )

            // Title, follow message and month are reset so that no data from an earlier successful
            // load remains.
            reduce {
                state.copy(
                    isShowNetRates = keiyakuResponse.tsushinKeiyakuFlg.isOne(),
                    gasAndElectricAmount = if (seikyuInfoResponse.seiqKingaku.toLongOrNull() == null) {
                        "--"
                    } else {
                        seikyuInfoResponse.seiqKingaku
                    },
                    otherAmount = seikyuInfoResponse.otherGaku.ifBlank { "--" },
                    isShowRatesSummary = true,
                    gasRatesMonth = 0,
                    ratesSummaryTitle = "",
                    ratesSummaryFollowMessage = "",
                    gasSimulationUrl = keiyakuResponse.gasSimulationURL,
                    electricSimulationUrl = keiyakuResponse.epSimulationURL,
                    netSimulationUrl = keiyakuResponse.tsushinSimulationURL
                )
            }

            // The gas card shows while gasKyShuryoFlg passes isZero. The electric card shows when
            // elkeiyakuList has entries, and the other-rates section when either holds.
            val isShowGasRatesSummary: Boolean =
                keiyakuResponse.gasKyShuryoFlg.isZero()
            val isShowElectricRatesSummary: Boolean =
                keiyakuResponse.elkeiyakuList.isNotEmpty()

            val isShowNetworkRatesSummary: Boolean =
                keiyakuResponse.gasKyShuryoFlg.isZero() || keiyakuResponse.elkeiyakuList.isNotEmpty()
            // The net summary follows tsushinKeiyakuFlg passing isOne, as on the normal success
            // path.
            val isHasNet = keiyakuResponse.tsushinKeiyakuFlg.isOne()

            // The compare buttons are turned off because no billing figures are available to
            // compare.
            manageGasRatesSummary(
                response = seikyuInfoResponse,
                keiyakuResponse = keiyakuResponse,
                isShowGasRatesSummary = isShowGasRatesSummary,
                isShowCompareButton = false
            )
            manageElectricRatesSummary(
                response = seikyuInfoResponse,
                keiyakuResponse = keiyakuResponse,
                isShowElectricRatesSummary = isShowElectricRatesSummary,
                isShowCompareButton = false
            )
            manageNetRatesSummary(
                response = seikyuInfoResponse
            )

            // This reduce closes both cards and sets visibility from the contract flags. Here the
            // other-rates section follows the gas or electric contract rather than otherGaku.
            reduce {
                val isGasHistory = keiyakuResponse.gasKyShuryoFlg.isZero()
                val isNetHistory = keiyakuResponse.tsushinKeiyakuFlg.isZero()

                state.copy(
                    isShowGasRatesSummary = isShowGasRatesSummary,
                    isOpenGasCard = false,
                    isOpenElectricCard = false,
                    isShowElectricRatesSummary = isShowElectricRatesSummary,
                    isShowOtherRatesSummary = isShowNetworkRatesSummary,
                    isShowNetRatesSummary = isHasNet,
                    isShowSimulationArea = isGasHistory || isNetHistory,
                    isShowGasSimulation = isGasHistory,
                    isShowElectricSimulation = false,
                    isShowNetSimulation = isNetHistory
                )
            }
        }

    private fun onSuccessFetchKeiyakuInfo(keiyakuResponse: KeiyakuInfoResponse) = intent {
        // Only a zero returnCd continues to the seikyu fetch; anything else sends identify and ends
        // loading.
        if (keiyakuResponse.returnCd.isZero()) {
            // The join keeps the outer Job open until billing is loaded, so init's join covers the
            // full chain.
            fetchSeikyuInfoInvoke(keiyakuResponse).join()
        } else {
            sendIdentify(null, null, null, state.isMyogQuestion)
            reduce {
                state.copy(
                    isShowIndicator = false
                )
            }
        }
    }

    /**
     * Chooses the account. An empty list shows the card with the fixed no-account texts and a
     * default Account(). If any account has an empty key, the first account is used and the card
     * is forced on. Otherwise the account matching the saved key is used, or the first account if
     * none matches. In those last two cases ryokinMessageFlg decides the card.
     */
    private fun onSuccessFetchAccountList(accountListResponse: AccountListResponse): Job = intent {
        var isShowNewApplicationCard = false
        var selectedAccount = Account()
        var isSuccessGetAccountList = false
        val accountList = accountListResponse.accountList
        if (accountList.isEmpty()) {
            isShowNewApplicationCard = true
            isSuccessGetAccountList = true
        } else if (accountList.any { it.accountKey.isEmpty() }) {
            // An account without a key falls back to the first account
            selectedAccount = accountList.first()
            isShowNewApplicationCard = true
        } else {
            // The run block ends with an assignment, so it yields Unit. The fallback after ?:
            // therefore runs only when no account matches the saved key.
            val key = getSelectedAccountKey()
            accountList.firstOrNull { it.accountKey == key }?.run {
                selectedAccount = this
                isShowNewApplicationCard = ryokinMessageFlg.isOne()
            } ?: accountList.first().run {
                // The key of the first account is saved, so the next load finds a match.
                saveSelectedAccountKey(accountKey)
                selectedAccount = this
                isShowNewApplicationCard = ryokinMessageFlg.isOne()
            }
        }

        // The join ensures that state.isShowNewApplicationCard is already updated when it is read
        // below.
        setIsShowNewApplicationCard(isShowNewApplicationCard, selectedAccount, isSuccessGetAccountList).join()

        // These dialog fields are the ones getDialogList reads after the chain finishes in init.
        reduce {
            state.copy(
                dialogFlg = selectedAccount.dialogFlg?.isOne() ?: false,
                dialogId = selectedAccount.dialogId ?: "",
                dialogTitle = selectedAccount.dialogTitle ?: "",
                dialogText = selectedAccount.dialogText ?: "",
                dialogButton = selectedAccount.dialogButton ?: "",
                dialogURL = selectedAccount.dialogURL ?: "",
                isMyogQuestion = selectedAccount.myogQuestionFlg?.toBooleanNumericOrNull()
            )
        }
        // When the card is shown, the contract and billing fetches are skipped and only identify
        // is sent. The indicator is then cleared by init.
        if (state.isShowNewApplicationCard) {
            sendIdentify(null, null, null, selectedAccount.myogQuestionFlg?.toBooleanNumericOrNull())
        } else {
            fetchKeiyakuInfoInvoke().join()
        }
    }

    /**
     * isSuccessGetAccountList is passed as isNoneAccount, and it is true only for an empty account
     * list.
     */
    private fun setIsShowNewApplicationCard(
        isShowNewApplicationCard: Boolean,
        account: Account,
        isNoneAccount: Boolean = false
    ) = intent {
        setNewApplicationCardState(
            isShowNewApplicationCard,
            isNoneAccount,
            account
        )
    }

    /**
     * Sets isShowIndicator and the Show modal state before the 料金補足 fetch, so the sheet opens in a
     * loading state.
     */
    fun showBottomSheet() = intent {
        // The modal becomes Show here, so a later init does not see Offline and does not reopen
        // the sheet.
        reduce {
            state.copy(
                isShowIndicator = true,
                modalStatus = ModalStatus.Show
            )
        }
        fetchRyokinHosokuInvoke()
    }

    /**
     * Public entry point. The work runs in a new intent through the Syntax function of the same
     * name.
     */
    fun hideBottomSheet() = intent {
        hideBottomSheet()
    }

    fun offlineHideBottomSheet() = intent {
        offlineHideBottomSheet()
    }

    /**
     * Acts on whatever error was stored, then clears it. Error types without a case are only
     * cleared.
     */
    fun closeDialog() = intent {
        when(val errorState = state.errorState) {
            is CommonError.FirstLoginError ->
                onClickNetworkLinkButton(
                    url = "https://services.example/portal/mypage/",
                    isForceSSOTarget = true
                )
            is CommonError.Maintenance ->
                postSideEffect(
                    RatesAndUsageSideEffect.OpenWebview(
                        url = "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                    )
                )
            is CommonError.Logout -> {
                postSideEffect(RatesAndUsageSideEffect.Logout)
            }
            is CommonError.RatesDataErrorDialog -> {
                // Starts a fresh load in its own intent. This intent does not wait for it before
                // clearing errorState.
                init()
            }
            else -> {}
        }

        // The clear happens for every error type, so the same error is not handled twice.
        reduce {
            state.copy(
                errorState = null
            )
        }
    }

    /**
     * Every call launches a new intent. Callers do not join it, so they continue while the error
     * is handled.
     */
    private fun handleCommonError(
        error: CommonError
    ) = intent {
        handleCommonError(error)
    }

    /**
     * shouldOpenExternalBrowser decides the target: an external browser, a WebView, or nothing.
     * isForceSSOTarget is passed through, and closeDialog sets it to true for FirstLoginError.
     */
    fun onClickNetworkLinkButton(
        url: String,
        isForceSSOTarget: Boolean = false
    ) = intent {
        val result = shouldOpenExternalBrowser(url, isForceSSOTarget)

        when {
            result.isOk -> {
                val resultData = result.value

                // Tracked for every Ok result, including DoNothing, but not for Err.
                AnalyticsManager.trackPushURLEvent(url)

                when (resultData) {
                    is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser ->
                        postSideEffect(
                            RatesAndUsageSideEffect.OpenExternalBrowser(
                                url = resultData.url
                            )
                        )
                    is ShouldOpenExternalBrowserUseCaseResult.WebView ->
                        postSideEffect(
                            RatesAndUsageSideEffect.OpenWebview(
                                url = resultData.url
                            )
                        )
                    is ShouldOpenExternalBrowserUseCaseResult.DoNothing ->
                        Unit
                }
            }
        }

        when {
            result.isErr -> handleCommonError(
                error = result.error
            )
        }
    }

    /**
     * Public entry point that runs the same-named Syntax function in a new intent.
     */
    fun changeRequireNotificationState(isRequire: Boolean) = intent {
        changeRequireNotificationState(isRequire)
    }

    /* アプリ内レビュー */
    fun callInAppReview(context: Context) = intent {
        // The review flag is fetched before the activity check. An Err result ends the intent
        // without any effect.
        val result = fetchDispReview()

        when{
            result.isOk -> {
                val data = result.value
                // A context with no activity ends the intent silently, because launchReviewFlow
                // needs an activity.
                val activity = context.findActivity() ?: return@intent
                if (data == FetchDIspReviewUseCaseResult.SHOULD_SHOW_REVIEW) {
                    // Uses the Play in-app review API: requestReviewFlow first, then
                    // launchReviewFlow with the returned ReviewInfo. An unsuccessful request is
                    // ignored.
                    ReviewManagerFactory.create(context)
                        .apply {
                            this.requestReviewFlow()
                                .addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    val reviewInfo = task.result
                                    this.launchReviewFlow(activity, reviewInfo)
                                        .addOnCompleteListener {
                                            Timber.d("TEST: レビュー依頼のフロー終了")
                                        }
                                }
                            }
                        }
                }
            }
            result.isErr ->
                // エラー時は何もしない
                Unit
        }
    }

    /**
     * init calls this and discards the result.
     */
    private suspend fun savePushIdentifyInfo(): Result<Unit, PushNotificationException> =
        savePushIdentifyInfo.invoke()

    // 契約情報を付加したIdentify情報を送信する
    private suspend fun sendIdentify(
        isGasKeiyaku: Boolean?,
        isDenkiKeiyaku: Boolean?,
        isTsushinSeikyu: Boolean?,
        isMyogQuestion: Boolean?
    ) {
        // Combines the stored identity (userId, myogId, point, notification flag) with the
        // contract flags given by the caller. A null flag is passed on as null.
        val identifyInfo = getIdentifyInfo()
        AnalyticsManager.trackIdentifyEvent(
            IdentifyInfo(
                userId = identifyInfo.userId,
                myogId = identifyInfo.myogId,
                isGasKeiyaku = isGasKeiyaku,
                isDenkiKeiyaku = isDenkiKeiyaku,
                isTsushinKeiyaku = isTsushinSeikyu,
                point = identifyInfo.point,
                isKarteNotificationOn = identifyInfo.isKarteNotificationOn,
                isMyogQuestion = isMyogQuestion
            )
        )
    }

    // --- ダイアログ表示 ---
    private suspend fun getDialogList(): Job = intent {
        // A dialog needs dialogFlg set and a non-blank dialogId. Both come from the selected
        // account in onSuccessFetchAccountList.
        if (!state.dialogFlg || state.dialogId.isBlank()) return@intent

        val suppressed = getSuppressedDialogList()
        val presented = getPresentedDialogList()
        // An id on either list is skipped, so suppressed and already-presented dialogs are not
        // shown.
        if (suppressed.contains(state.dialogId) || presented.contains(state.dialogId)) return@intent

        // Saved before the dialog is posted. The check above reads the same presented list on
        // later runs.
        savePresentedDialogList(state.dialogId)

        val title = state.dialogTitle
        val text = state.dialogText
        val buttonText = state.dialogButton
        val url = state.dialogURL
        val dialogId = state.dialogId

        // The click callback reads state.dialogURL when it is clicked, not the url copied here.
        postSideEffect(RatesAndUsageSideEffect.ShowCustomDialog(title, text, buttonText, url, dialogId) {
            onClickNetworkLinkButton(state.dialogURL)
        })
    }

    /**
     * Shared text constants. NONE_NUMBER is the placeholder for a value with no number.
     */
    companion object  {
        // DefaultTEXT
        const val NEW_APPLICATION_CARD_TITLE_DEFAULT_TEXT  =
            "ガス、電気、インターネットの\n新規お申込み"
        const val NEW_APPLICATION_CARD_DESCRIPTION_DEFAULT_TEXT =
            "ガスまたは電気のご契約で\nサンプルポイントもたまる！"
        const val NEW_APPLICATION_CARD_BUTTON_DEFAULT_TEXT = "お手続きはこちら"

        // nullの時表示用文字列として「--」を表示するの共通部分の定数（料金・使用量）
        const val NONE_NUMBER = "--"

    }

    // --- NET Events ---
    fun onClickOpenGasCard() = intent { onClickOpenGasCard() }
    /**
     * Public entry point that runs the same-named Syntax function in a new intent.
     */
    fun onClickOpenElectricCard() = intent { onClickOpenElectricCard() }

    /**
     * Opens the external browser directly and skips the shouldOpenExternalBrowser check that
     * onClickNetworkLinkButton makes.
     */
    fun openURLNotLogin(url: String) = intent {
        openUrlNotLogin(url)
    }
}
