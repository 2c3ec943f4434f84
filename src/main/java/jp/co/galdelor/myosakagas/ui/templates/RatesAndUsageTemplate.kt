/*
 * Lays out the rates-and-usage screen as a Scaffold with an AppBar on top and one LazyColumn of
 * optional sections as its body. The caller owns all state: every visibility flag, open or closed
 * card state, display string and click callback arrives as a parameter, and the template only
 * decides which list items to emit and in what order. Most sections are gated by a Boolean flag,
 * but the banner depends on its two URLs and the payment-method section on parsing
 * gasAndElectricAmount. Two previews render a nearly full layout and a layout with only the
 * new-application card.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardDetailData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderAnnotationPattern
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderData
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

/**
 * ご契約内容・料金のテンプレート
 *
 * @param isShowImportantMessage 「重要なお知らせ」枠を表示するかどうか
 * @param isOpenGasCard ご使用量等（ガス）カード開閉状態のフラグ
 * @param isOpenElectricCard ご使用量等（電気）カード開閉状態のフラグ
 * @param importantMessage 「重要なお知らせ」枠メッセージ
 * @param isShowImportantMessageUnderline 「重要なお知らせ」枠メッセージに下線を付けるかどうか
 * @param isShowBodyTopMessage ボディ最上部のメッセージを表示するかどうか
 * @param bodyTopMessage ボディ最上部のメッセージ
 * @param isShowRatesSummary 「ご請求予定額」セクションを表示するかどうか
 * @param isShowGasRatesSummary 「ガス料金」セクションを表示するかどうか
 * @param isShowElectricRatesSummary 「電気料金」セクションを表示するかどうか
 * @param isShowOtherRatesSummary 「その他料金」セクションを表示するかどうか
 * @param isShowNetRatesSummary 「インターネット通信」セクションを表示するかどうか
 * @param isShowNetRatesSummaryData インターネットの月額情報を表示するかどうか
 * @param isShowSimulationArea シミュレーション領域を表示するかどうか
 * @param isShowGasSimulation ガス料金シミュレーション領域を表示するかどうか
 * @param isShowElectricSimulation 電気料金シミュレーション領域を表示するかどうか
 * @param isShowNetSimulation インターネット通信シミュレーション領域を表示するかどうか
 * @param isShowNewApplicationCard 新規お申込みカードを表示するかどうか
 * @param ratesSummaryTitle ご請求予定セクションのタイトル
 * @param gasRatesMonth ご請求予定セクションのガス料金請求対象月＊表示用に使う
 * @param gasAndElectricAmount ご請求予定セクションのガス＋電気の請求予定金額
 * @param isShowNetRates ご請求予定セクションのインターネット通信行を表示するかどうか
 * @param networkRatesMonth ご請求予定セクションのインターネット通信請求対象月＊表示用に使う
 * @param netAmount ご請求予定セクションのインターネット通信の請求予定金額
 * @param otherAmount ご請求予定セクションのその他の請求予定金額
 * @param ratesSummaryFollowMessage 「ご請求予定」セクションの下部に表示するメッセージ
 * @param gasCardData ガスカードデータ
 * @param electricCardData 電気カードデータ
 * @param paymentMethodTitle ガス＋電気のお支払い方法のタイトル
 * @param paymentMethod ガス＋電気の引き落とし方法
 * @param transferDate ガス＋電気の引き落とし日
 * @param paymentDueDate ガス＋電気の支払い期日
 * @param reTransferDate ガス＋電気の再振替日
 * @param netPaymentMethod インターネットの引き落とし方法
 * @param netTransferDate インターネットの引き落とし日
 * @param netPaymentDueDate インターネットの支払い期日
 * @param karteBannerData カルテバナーデータ
 * @param onClickKarteBanner カルテバナーデータをタップしたときの処理
 * @param newApplicationCardTitleText 新規お申込みカードのタイトルテキスト
 * @param newApplicationCardDescriptionText 新規お申込みカードの説明テキスト
 * @param newApplicationCardButtonText 新規お申込みカードのボタンテキスト
 * @param isShowOtherRatesSummaryButton 「ご請求予定」セクションの「お支払いについて」ボタンを表示するかどうか
 * @param onClickImportantNotice 「重要なお知らせ」枠をタップした時の処理
 * @param onClickAnnotationButton ？ボタンをタップした時の処理
 * @param onClickGasGraphButton ガスの当月ご使用量等グラフボタンタップ時の処理
 * @param onClickElectricGraphButton 電気の当月ご使用量等グラフボタンタップ時の処理
 * @param onClickQuestionIcon 「その他料金」セクションの？アイコンをタップしたときの処理
 * @param onClickGasSimulation ガス料金シミュレーションボタンタップ時の処理
 * @param onClickElectricSimulation 電気料金シミュレーションボタンタップ時の処理
 * @param onClickNetSimulation インターネット通信シミュレーションボタンタップ時の処理
 * @param onClickGasDailyReportPerDayButton ガスの日ごとのメーターご指示数（一覧→）ボタンタップ時の処理
 * @param onClickGasDailyReportPerHourButton ガスの時間ごとのメーターご指示数（一覧→）ボタンタップ時の処理
 * @param onClickElectricDailyReportPerDayButton 電気の日ごとのメーターご指示数（一覧→）ボタンタップ時の処理
 * @param onClickElectricDailyReportPerHourButton 電気の時間ごとのメーターご指示数（一覧→）ボタンタップ時の処理
 * @param onClickOtherRatesSummaryButton 「ご請求予定」セクションの「お支払いについて」ボタンタップ時の処理
 * @param onClickTransferSlipButton 「ご請求予定」セクションの「振替伝票を見る」ボタンタップ時の処理
 * @param onClickNetRatesSummaryButton 「インターネット通信」セクションの「お支払いについて」ボタンタップ時の処理
 * @param onClickNewApplicationCardButton 新規お申込みカードのボタンタップ時の処理
 * @param onNavigationButtonClick ナビゲーションボタンをタップした時の処理
 * @param onActionButtonClick お知らせアイコンをタップした時の処理
 * @param onClickOpenGasCard ご使用量等（ガス）カード開閉ボタンタップ時の処理
 * @param onClickOpenElectricCard ご使用量等（電気）カード開閉ボタンタップ時の処理
 * @param point ナビゲーション・アクションボタンのドットメッセージ
 * @param isInformationNewArrival お知らせバッジ表示フラグ
 */
@Composable
fun RatesAndUsageTemplate(
    isShowImportantMessage: Boolean,
    isOpenGasCard: Boolean,
    isOpenElectricCard: Boolean,
    importantMessage: String,
    isShowImportantMessageUnderline: Boolean,
    isShowBodyTopMessage: Boolean,
    bodyTopMessage: String,
    isShowRatesSummary: Boolean,
    isShowGasRatesSummary: Boolean,
    isShowElectricRatesSummary: Boolean,
    isShowOtherRatesSummary: Boolean,
    isShowNetRatesSummary: Boolean,
    isShowNetRatesSummaryData: Boolean,
    isShowSimulationArea: Boolean,
    isShowGasSimulation: Boolean,
    isShowElectricSimulation: Boolean,
    isShowNetSimulation: Boolean,
    isShowNewApplicationCard: Boolean,
    ratesSummaryTitle: String,
    gasRatesMonth: Int,
    gasAndElectricAmount: String,
    isShowNetRates: Boolean,
    networkRatesMonth: String,
    netAmount: String,
    otherAmount: String,
    ratesSummaryFollowMessage: String,
    gasCardData: RatesAndUsageCardData,
    electricCardData: RatesAndUsageCardData,
    paymentMethodTitle: String,
    paymentMethod: String,
    transferDate: String,
    paymentDueDate: String,
    reTransferDate: String,
    netPaymentMethod: String,
    netTransferDate: String,
    netPaymentDueDate: String,
    karteBannerData: KarteBannerData,
    onClickKarteBanner: (KarteBannerData) -> Unit,
    newApplicationCardTitleText: String,
    newApplicationCardDescriptionText: String,
    newApplicationCardButtonText: String,
    isShowOtherRatesSummaryButton: Boolean,
    onClickImportantNotice: () -> Unit,
    onClickAnnotationButton: () -> Unit,
    onClickGasGraphButton: () -> Unit,
    onClickElectricGraphButton: () -> Unit,
    onClickQuestionIcon: () -> Unit,
    onClickGasSimulation: () -> Unit,
    onClickElectricSimulation: () -> Unit,
    onClickNetSimulation: () -> Unit,
    onClickGasDailyReportPerDayButton: () -> Unit,
    onClickGasDailyReportPerHourButton: () -> Unit,
    onClickElectricDailyReportPerDayButton: () -> Unit,
    onClickElectricDailyReportPerHourButton: () -> Unit,
    onClickOtherRatesSummaryButton: () -> Unit,
    onClickTransferSlipButton: () -> Unit,
    onClickNetRatesSummaryButton: () -> Unit,
    onClickNewApplicationCardButton: () -> Unit,
    onNavigationButtonClick: () -> Unit,
    onActionButtonClick: () -> Unit,
    onClickOpenGasCard: () -> Unit,
    onClickOpenElectricCard: () -> Unit,
    modifier: Modifier = Modifier,
    point: TopBarPoint = TopBarPoint(),
    isInformationNewArrival: Boolean = false
) {
    // The top bar always uses the rates_and_usage_header_title string, centre-aligned, with the
    // settings navigation button and the notice action button; point and isInformationNewArrival
    // are passed to the AppBar unchanged. WindowInsets(left = 0.dp) leaves every side at zero
    // because the other sides default to 0.dp, so Scaffold adds no system-bar insets to the
    // paddingValues it hands to the content.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = R.string.rates_and_usage_header_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = onActionButtonClick,
                topBarType = TopBarType.CenterAlign,
                navigationButtonType = TopBarNavigationButtonType.Setting,
                actionButtonType = TopBarActionButtonType.Notice,
                topBarPoint = point,
                isInformationNewArrived = isInformationNewArrival
            )
        },
        contentWindowInsets = WindowInsets(left = 0.dp)
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MyogColor.backgroundPrimary)
                .padding(paddingValues),
            content = {
                // 重要な案内
                if (isShowImportantMessage) {
                    // The important-message frame is emitted as the first list item only when
                    // isShowImportantMessage is true; otherwise importantMessage, the underline
                    // flag and onClickImportantNotice have no effect.
                    item {
                        // Each section helper in this list is called with its arguments, and the
                        // value it returns is invoked with this item's LazyItemScope, so the
                        // section's UI is composed inside the current item rather than as an item
                        // of its own.
                        RatesAndUsageImportantNoticeItem(
                            importantMessage = importantMessage,
                            isShowImportantMessageUnderline = isShowImportantMessageUnderline,
                            onClickImportantNotice = onClickImportantNotice
                        ).invoke(this)
                    }
                }
                item {
                    // The 16 dp spacer is emitted unconditionally, so it is present even when
                    // every section is hidden; when the important-message frame is shown, the
                    // spacer sits between it and the rest of the body.
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // ボディ最上部のメッセージ
                if (isShowBodyTopMessage) {
                    // Gated by isShowBodyTopMessage; the same flag is also passed to the
                    // other-rates item further down, so changing it can affect that section too.
                    item {
                        RatesAndUsageNoticeBoxItem(bodyTopMessage = bodyTopMessage).invoke(this)
                    }
                }
                // バナー
                if (karteBannerData.linkURL.isNotEmpty() && karteBannerData.imageURL.isNotEmpty()) {
                    // The banner needs both URLs: if either linkURL or imageURL is an empty
                    // string, no item is emitted. Both previews pass empty URLs, so the banner
                    // never appears in them.
                    item {
                        // The banner also receives isShowNewApplicationCard, the same flag that
                        // decides whether the new-application card is emitted at the end of the
                        // list; onClickKarteBanner takes a KarteBannerData argument.
                        RatesAndUsageKarteBannerItem(
                            karteBannerData = karteBannerData,
                            onClickKarteBanner = onClickKarteBanner,
                            isShowNewApplicationCard = isShowNewApplicationCard
                        ).invoke(this)
                    }
                }
                // ご請求予定セクション
                if (isShowRatesSummary) {
                    // isShowRatesSummary gates everything from here through the simulation area.
                    // When it is false, the gas, electric, other-rates, payment-method, internet
                    // and simulation items are all skipped, whatever their own flags or amounts.
                    // For example, the second preview keeps the payment-method section hidden even
                    // though its gasAndElectricAmount is "100000". Only the new-application card
                    // sits outside this block.
                    item {
                        // isShowGasRatesSummary, isShowElectricRatesSummary and
                        // isShowOtherRatesSummary are passed into the summary item and are also
                        // used below to decide whether the matching detailed sections are emitted.
                        // netAmount goes both to this item and to the internet section.
                        RatesAndUsageTemplateRatesSummaryItem(
                            ratesSummaryTitle = ratesSummaryTitle,
                            isShowGasRatesSummary = isShowGasRatesSummary,
                            isShowElectricRatesSummary = isShowElectricRatesSummary,
                            isShowOtherRatesSummary = isShowOtherRatesSummary,
                            gasRatesMonth = gasRatesMonth,
                            gasAndElectricAmount = gasAndElectricAmount,
                            isShowNetRates = isShowNetRates,
                            networkRatesMonth = networkRatesMonth,
                            netAmount = netAmount,
                            ratesSummaryFollowMessage = ratesSummaryFollowMessage
                        ).invoke(this)
                    }
                    // ガス料金セクション
                    if (isShowGasRatesSummary) {
                        // The template never changes isOpenGasCard itself; it reads the caller's
                        // value and hands onClickOpenGasCard on unchanged. An open or close
                        // reaches this layout only when the caller recomposes it with a new
                        // isOpenGasCard.
                        item {
                            // The graph, per-day, per-hour and annotation callbacks are forwarded
                            // as they are, together with gasCardData.
                            RatesAndUsageTemplateGasCardItem(
                                isOpenGasCard = isOpenGasCard,
                                gasCardData = gasCardData,
                                onClickGasGraphButton = onClickGasGraphButton,
                                onClickGasDailyReportPerDayButton = onClickGasDailyReportPerDayButton,
                                onClickGasDailyReportPerHourButton = onClickGasDailyReportPerHourButton,
                                onClickAnnotationButton = onClickAnnotationButton,
                                onClickOpenGasCard = onClickOpenGasCard
                            ).invoke(this)
                        }
                    }
                    // 電気料金セクション
                    if (isShowElectricRatesSummary) {
                        // The electric section follows the same pattern as the gas section and is
                        // emitted only when isShowElectricRatesSummary is true. Its open state
                        // likewise comes only from the caller's isOpenElectricCard.
                        item {
                            // onClickAnnotationButton is the same no-argument callback given to
                            // both the gas and electric cards, so the callback alone does not tell
                            // the caller which card's ? button was tapped.
                            RatesAndUsageTemplateElectricCardItem(
                                isOpenElectricCard = isOpenElectricCard,
                                electricCardData = electricCardData,
                                onClickElectricGraphButton = onClickElectricGraphButton,
                                onClickElectricDailyReportPerDayButton = onClickElectricDailyReportPerDayButton,
                                onClickElectricDailyReportPerHourButton = onClickElectricDailyReportPerHourButton,
                                onClickAnnotationButton = onClickAnnotationButton,
                                onClickOpenElectricCard = onClickOpenElectricCard
                            ).invoke(this)
                        }
                    }
                    // その他料金セクション
                    if (isShowOtherRatesSummary) {
                        // The other-rates section is emitted only when isShowOtherRatesSummary is
                        // true, and it comes after the gas and electric cards in the list.
                        item {
                            // Besides otherAmount and the question-icon callback, this item
                            // receives isShowBodyTopMessage, the flag that also controls the
                            // body-top message near the top of the list.
                            RatesAndUsageTemplateOtherRatesItem(
                                otherAmount = otherAmount,
                                isShowBodyTopMessage = isShowBodyTopMessage,
                                onClickQuestionIcon = onClickQuestionIcon
                            ).invoke(this)
                        }
                    }
                    // ガス・電気の合計に請求予定がある場合はセクションを表示する。
                    if (gasAndElectricAmount.toLongOrNull() != null && gasAndElectricAmount.toLong() != 0L) {
                        // The payment-method section depends on gasAndElectricAmount, not on a
                        // flag. It is shown only when the string parses as a whole-number Long
                        // that is not zero. "100000" shows it. "0" hides it, and so does an empty
                        // string or a formatted value such as "9,189", because toLongOrNull
                        // returns null when there is a comma. A negative value such as "-500"
                        // parses and is non-zero, so it also shows the section.
                        item {
                            // reTransferDate, the payment-method strings,
                            // isShowOtherRatesSummaryButton and both button callbacks are used
                            // only by this item. None of them has any effect when the amount check
                            // fails or the rates summary is hidden.
                            RatesAndUsageTemplateOtherRatesSummaryItem(
                                reTransferDate = reTransferDate,
                                paymentMethodTitle = paymentMethodTitle,
                                paymentMethod = paymentMethod,
                                transferDate = transferDate,
                                paymentDueDate = paymentDueDate,
                                isShowOtherRatesSummaryButton = isShowOtherRatesSummaryButton,
                                onClickOtherRatesSummaryButton = onClickOtherRatesSummaryButton,
                                onClickTransferSlipButton = onClickTransferSlipButton
                            ).invoke(this)
                        }
                    }
                    // The internet section is gated only by isShowNetRatesSummary. isShowNetRates,
                    // which goes to the summary item instead, is a separate parameter, so the two
                    // can be set independently.
                    if (isShowNetRatesSummary) {
                        // インターネット通信セクション
                        item {
                            // isShowNetRatesSummaryData and the net payment method and date
                            // strings are used only here; netAmount is the same string the summary
                            // item received.
                            RatesAndUsageTemplateNetRatesItem(
                                netAmount = netAmount,
                                isShowNetRatesSummaryData = isShowNetRatesSummaryData,
                                netPaymentMethod = netPaymentMethod,
                                netTransferDate = netTransferDate,
                                netPaymentDueDate = netPaymentDueDate,
                                onClickNetRatesSummaryButton = onClickNetRatesSummaryButton
                            ).invoke(this)
                        }
                    }
                    // シミュレーション領域
                    if (isShowSimulationArea) {
                        // The simulation area has one flag for the whole area and one per service.
                        // With isShowSimulationArea false, the gas, electric and internet
                        // simulation flags do not matter, because this item is never emitted.
                        item {
                            // All three simulation callbacks and all three per-service flags are
                            // forwarded together; this template does not filter them.
                            RatesAndUsageSimulationItem(
                                onClickGasSimulation = onClickGasSimulation,
                                onClickElectricSimulation = onClickElectricSimulation,
                                onClickNetSimulation = onClickNetSimulation,
                                isShowGasSimulation = isShowGasSimulation,
                                isShowElectricSimulation = isShowElectricSimulation,
                                isShowNetSimulation = isShowNetSimulation
                            ).invoke(this)
                        }
                    }
                }
                // 新規お申込みカード
                if (isShowNewApplicationCard) {
                    // The new-application card is emitted outside the rates-summary block, so it
                    // can appear on its own, as in the second preview where every other section
                    // flag is false.
                    item {
                        // The title, description and button texts may contain line breaks, as the
                        // preview strings show, and are passed to the item unchanged.
                        RatesAndUsageNewApplicationItem(
                            newApplicationCardTitleText = newApplicationCardTitleText,
                            newApplicationCardDescriptionText = newApplicationCardDescriptionText,
                            newApplicationCardButtonText = newApplicationCardButtonText,
                            onClickNewApplicationCardButton = onClickNewApplicationCardButton
                        ).invoke(this)
                    }
                }
            }
        )
    }
}

/**
 * This preview renders nearly every section: all display flags are true except
 * isShowNewApplicationCard, and both cards start open. gasAndElectricAmount "100000" parses to a
 * non-zero Long, so the payment-method section appears, while the banner stays hidden because both
 * of its URLs are empty.
 */
@PreviewAnnotations.PreviewMaxHeightTemplate
@Composable
private fun RatesAndUsageTemplatePreview() {
    // The gas and electric card data carry identical figures and differ only in annotationPattern
    // and gasOrElectric. Every callback is an empty lambda, so taps do nothing in the preview.
    RatesAndUsageTemplate(
        isShowImportantMessage = true,
        isShowImportantMessageUnderline = true,
        isShowBodyTopMessage = true,
        isShowRatesSummary = true,
        isShowGasRatesSummary = true,
        isShowElectricRatesSummary = true,
        isShowOtherRatesSummary = true,
        isShowNetRatesSummary = true,
        isShowNetRatesSummaryData = true,
        isShowSimulationArea = true,
        isShowGasSimulation = true,
        isShowElectricSimulation = true,
        isShowNetSimulation = true,
        isShowNewApplicationCard = false,
        isOpenGasCard = true,
        isOpenElectricCard = true,
        importantMessage = "重要なお知らせ",
        bodyTopMessage = "直近3ヶ月以内の請求情報はありません",
        ratesSummaryTitle = stringResource(R.string.rates_and_usage_body_title_default),
        paymentMethodTitle = "お支払い方法",
        gasRatesMonth = 10,
        gasAndElectricAmount = "100000",
        isShowNetRates = true,
        networkRatesMonth = "9",
        netAmount = "2970",
        otherAmount = "1500",
        ratesSummaryFollowMessage = stringResource(id = R.string.rates_and_usage_gas_rates_annotation_label),
        gasCardData = RatesAndUsageCardData(
            ratesAndUsageCardHeaderData = RatesAndUsageCardHeaderData(
                usage = "320",
                amount = "9,189",
                difference = "641",
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.GasPattern1
            ),
            ratesAndUsageCardDetailData1 = RatesAndUsageCardDetailData(
                usage = "36",
                usageDifferencePercentage = "6",
                amount = "2402",
                amountDifferencePercentage = "35.7"
            ),
            ratesAndUsageCardDetailData2 = RatesAndUsageCardDetailData(
                usage = "36",
                usageDifferencePercentage = "6",
                amount = "2402",
                amountDifferencePercentage = "35.7"
            ),
            isShowDailyReport = true,
            isShowGraphButton = true,
            gasOrElectric = GasOrElectric.Gas
        ),
        electricCardData = RatesAndUsageCardData(
            ratesAndUsageCardHeaderData = RatesAndUsageCardHeaderData(
                usage = "320",
                amount = "9,189",
                difference = "641",
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.GasPattern2
            ),
            ratesAndUsageCardDetailData1 = RatesAndUsageCardDetailData(
                usage = "36",
                usageDifferencePercentage = "6",
                amount = "2402",
                amountDifferencePercentage = "35.7"
            ),
            ratesAndUsageCardDetailData2 = RatesAndUsageCardDetailData(
                usage = "36",
                usageDifferencePercentage = "6",
                amount = "2402",
                amountDifferencePercentage = "35.7"
            ),
            isShowDailyReport = true,
            isShowGraphButton = true,
            gasOrElectric = GasOrElectric.Electric
        ),
        netPaymentMethod = "口座振替",
        paymentMethod = "口座振替",
        reTransferDate = "20220710",
        netPaymentDueDate = "2022年6月27日",
        transferDate = "2022年6月27日",
        paymentDueDate = "2022年6月27日",
        netTransferDate = "2022年6月27日",
        newApplicationCardTitleText = "ガス、電気、インターネットの\n新規お申込み",
        newApplicationCardDescriptionText = "ガスまたは電気のご契約で\nマイ大阪ガスポイントもたまる！",
        newApplicationCardButtonText = "お手続きはこちら",
        isShowOtherRatesSummaryButton = true,
        onClickImportantNotice = {},
        onClickAnnotationButton = {},
        onClickGasGraphButton = {},
        onClickElectricGraphButton = {},
        onClickQuestionIcon = {},
        onClickGasSimulation = {},
        onClickElectricSimulation = {},
        onClickNetSimulation = {},
        onClickGasDailyReportPerDayButton = {},
        onClickGasDailyReportPerHourButton = {},
        onClickElectricDailyReportPerDayButton = {},
        onClickElectricDailyReportPerHourButton = {},
        onClickOtherRatesSummaryButton = {},
        onClickTransferSlipButton = {},
        onClickNetRatesSummaryButton = {},
        onClickNewApplicationCardButton = {},
        karteBannerData = KarteBannerData(index = 1, imageId = "", linkId = "", imageURL = "", linkURL = ""),
        onClickKarteBanner = {},
        onNavigationButtonClick = {},
        onActionButtonClick = {},
        onClickOpenGasCard = {},
        onClickOpenElectricCard = {}
    )
}

/**
 * This preview renders the minimal layout. isShowRatesSummary and every other section flag are
 * false, and only isShowNewApplicationCard is true. The banner URLs are empty, so the list holds
 * just the 16 dp spacer followed by the new-application card.
 */
@PreviewAnnotations.PreviewMaxHeightTemplate
@Composable
private fun RatesAndUsageTemplate2Preview() {
    // The amounts, card data, payment strings and ratesSummaryTitle repeat the first preview, yet
    // none of them is displayed, because every item that uses them sits inside the disabled
    // rates-summary block.
    RatesAndUsageTemplate(
        isShowImportantMessage = false,
        isShowImportantMessageUnderline = false,
        isShowBodyTopMessage = false,
        isShowRatesSummary = false,
        isShowGasRatesSummary = false,
        isShowElectricRatesSummary = false,
        isShowOtherRatesSummary = false,
        isShowNetRatesSummary = false,
        isShowNetRatesSummaryData = false,
        isShowSimulationArea = false,
        isShowGasSimulation = false,
        isShowElectricSimulation = false,
        isShowNetSimulation = false,
        isShowNewApplicationCard = true,
        isOpenGasCard = true,
        isOpenElectricCard = true,
        importantMessage = "",
        bodyTopMessage = "",
        ratesSummaryTitle = stringResource(R.string.rates_and_usage_body_title_default),
        paymentMethodTitle = "お支払い方法",
        gasRatesMonth = 10,
        gasAndElectricAmount = "100000",
        isShowNetRates = true,
        networkRatesMonth = "9",
        netAmount = "2970",
        otherAmount = "1500",
        ratesSummaryFollowMessage = stringResource(id = R.string.rates_and_usage_gas_rates_annotation_label),
        gasCardData = RatesAndUsageCardData(
            ratesAndUsageCardHeaderData = RatesAndUsageCardHeaderData(
                usage = "320",
                amount = "9,189",
                difference = "641",
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.GasPattern1
            ),
            ratesAndUsageCardDetailData1 = RatesAndUsageCardDetailData(
                usage = "36",
                usageDifferencePercentage = "6",
                amount = "2402",
                amountDifferencePercentage = "35.7"
            ),
            ratesAndUsageCardDetailData2 = RatesAndUsageCardDetailData(
                usage = "36",
                usageDifferencePercentage = "6",
                amount = "2402",
                amountDifferencePercentage = "35.7"
            ),
            isShowDailyReport = true,
            isShowGraphButton = true,
            gasOrElectric = GasOrElectric.Gas
        ),
        electricCardData = RatesAndUsageCardData(
            ratesAndUsageCardHeaderData = RatesAndUsageCardHeaderData(
                usage = "320",
                amount = "9,189",
                difference = "641",
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.GasPattern2
            ),
            ratesAndUsageCardDetailData1 = RatesAndUsageCardDetailData(
                usage = "36",
                usageDifferencePercentage = "6",
                amount = "2402",
                amountDifferencePercentage = "35.7"
            ),
            ratesAndUsageCardDetailData2 = RatesAndUsageCardDetailData(
                usage = "36",
                usageDifferencePercentage = "6",
                amount = "2402",
                amountDifferencePercentage = "35.7"
            ),
            isShowDailyReport = true,
            isShowGraphButton = true,
            gasOrElectric = GasOrElectric.Electric
        ),
        netPaymentMethod = "口座振替",
        paymentMethod = "口座振替",
        reTransferDate = "20220710",
        netPaymentDueDate = "2022年6月27日",
        transferDate = "2022年6月27日",
        paymentDueDate = "2022年6月27日",
        netTransferDate = "2022年6月27日",
        newApplicationCardTitleText = "ガス、電気、インターネットの\n新規お申込み",
        newApplicationCardDescriptionText = "ガスまたは電気のご契約で\nマイ大阪ガスポイントもたまる！",
        newApplicationCardButtonText = "お手続きはこちら",
        isShowOtherRatesSummaryButton = true,
        onClickImportantNotice = {},
        onClickAnnotationButton = {},
        onClickGasGraphButton = {},
        onClickElectricGraphButton = {},
        onClickQuestionIcon = {},
        onClickGasSimulation = {},
        onClickElectricSimulation = {},
        onClickNetSimulation = {},
        onClickGasDailyReportPerDayButton = {},
        onClickGasDailyReportPerHourButton = {},
        onClickElectricDailyReportPerDayButton = {},
        onClickElectricDailyReportPerHourButton = {},
        onClickOtherRatesSummaryButton = {},
        onClickTransferSlipButton = {},
        onClickNetRatesSummaryButton = {},
        onClickNewApplicationCardButton = {},
        karteBannerData = KarteBannerData(index = 1, imageId = "", linkId = "", imageURL = "", linkURL = ""),
        onClickKarteBanner = {},
        onNavigationButtonClick = {},
        onActionButtonClick = {},
        onClickOpenGasCard = {},
        onClickOpenElectricCard = {}
    )
}
