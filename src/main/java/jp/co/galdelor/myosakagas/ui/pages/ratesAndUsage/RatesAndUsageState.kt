/*
 * Holds every value the rates and usage screen needs in one immutable data class: visibility
 * flags, display strings, link URLs, card, banner and point data, error, modal and dialog fields.
 * Every property is a val with a default, so a state can be built with no arguments. It can change
 * only by creating a new instance, for example with the data class copy() function, which keeps
 * every field not named in the call. Equality is by value over all constructor properties, so two
 * states with matching fields compare equal. The card, banner, point, modal and error types come
 * from the ui.data and domain.result packages.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.AddPointData
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.data.ModalData
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardData

/**
 * The defaults describe the state before any data is applied. Every Boolean flag starts false
 * except isShowNetRatesSummaryData, which starts true. gasAndElectricAmount, netAmount and
 * otherAmount start as "--" rather than empty, and gasRatesMonth starts at 0. errorState starts
 * null, and isMyogQuestion is a nullable Boolean, so it has three values (null, true, false)
 * instead of two. The new application card title, description and button texts default to fixed
 * Japanese literals, with the button URL empty. modalData takes its title from a string resource
 * id, and karteBannerData starts with index 0 and empty id and URL fields.
 */
data class RatesAndUsageState(
    // 通知あり
    val isRequireNotification: Boolean = false,
    // BODY上部のメッセージ表示有無
    val isShowBodyTopMessage: Boolean = false,
    // BODY上部のメッセージ
    val bodyTopMessage: String = "",

    // 重要なお知らせの表示有無
    val isShowImportantMessage: Boolean = false,
    // 重要なお知らせメッセージ
    val importantMessage: String = "",
    // 重要なお知らせURL
    val importantMessageUrl: String = "",
    // 重要なお知らせ下線表示有無
    val isShowImportantMessageUnderline: Boolean = false,

    // 料金情報セクション表示有無
    val isShowRatesSummary: Boolean = false,
    // 料金情報セクションタイトル
    val ratesSummaryTitle: String = "",
    // ガスと電気の合算表示
    val gasAndElectricAmount: String = "--",
    // 表示する最も若い月
    val gasRatesMonth: Int = 0,

    // ネットの料金表示有無
    val isShowNetRates: Boolean = false,
    // ネットの月表示
    val networkRatesMonth: String = "",
    // ネット料金
    val netAmount: String = "--",

    // 料金情報セクションフォローメッセージ
    val ratesSummaryFollowMessage: String = "",

    // ガスの料金表示有無
    val isShowGasRatesSummary: Boolean = false,
    // ガスカードを開いているか
    val isOpenGasCard: Boolean = false,
    // ガスの料金表示データ
    val gasCardData: RatesAndUsageCardData = RatesAndUsageCardData(),
    // ガスの日報（1日単位）URL
    val gasDailyReportPerDayButtonUrl: String = "",
    // ガスの日報（1時間単位）URL
    val gasDailyReportPerHourButtonUrl: String = "",
    // 請求ガスの使用量簡単シミュレーションURL
    val seikyuGasSimulationUrl: String = "",

    // 電気カードを開いているか
    val isOpenElectricCard: Boolean = false,
    // 電気の料金表示有無
    val isShowElectricRatesSummary: Boolean = false,
    // 電気のカード表示データ
    val electricCardData: RatesAndUsageCardData = RatesAndUsageCardData(),
    // 電気の日報（1日単位）URL
    val electricDailyReportPerDayButtonUrl: String = "",
    // 電気の日報（1時間単位）URL
    val electricDailyReportPerHourButtonUrl: String = "",

    // その他の料金有無
    val isShowOtherRatesSummary: Boolean = false,
    // その他の料金ガス電気表示
    val otherAmount: String = "--",
    // その他の料金お支払い方法タイトル
    val paymentMethodTitle: String = "",
    // その他の料金お支払い方法
    val paymentMethod: String = "",
    // その他の料金お振替日
    val transferDate: String = "",
    // その他の最新月おしはらい期限
    val paymentDueDate: String = "",
    // その他の再度引き落としお知らせ表示
    val reTransferDate: String = "",
    // その他料金内訳ボタン表示の是非
    val isShowOtherRatesSummaryButton: Boolean = false,
    // その他の料金内訳ボタンURL
    val otherRatesSummaryButtonUrl: String = "",
    // その他の振替伝票ボタンURL
    val transferSlipButtonUrl: String = "",

    // ネットの請求表示の有無
    val isShowNetRatesSummary: Boolean = false,
    // ネットのデータを表示させないようにするためのフラグ
    val isShowNetRatesSummaryData: Boolean = true,
    // ネットの支払い方法
    val netPaymentMethod: String = "",
    // ネットの引落し日
    val netTransferDate: String = "",
    // ネットの支払期限
    val netPaymentDueDate: String = "",
    // ネットの支払い情報URL
    val netRatesSummaryButtonUrl: String = "",

    // シミュレーション全体の表示フラグ
    val isShowSimulationArea: Boolean = false,
    // ガスシミュレーションのカード表示フラグ
    val isShowGasSimulation: Boolean = false,
    // 電気シミュレーションのカード表示フラグ
    val isShowElectricSimulation: Boolean = false,
    // ネットのシミュレーションのカード表示フラグ
    val isShowNetSimulation: Boolean = false,

    // ガスのシミュレーションを行う時に遷移する先URL
    val gasSimulationUrl: String = "",
    // 電気のシミュレーションを行う時に遷移する先URL
    val electricSimulationUrl: String = "",
    // ネットのシミュレーションを行う時に遷移する先URL
    val netSimulationUrl: String = "",

    // 申し込みカードを表示するか
    val isShowNewApplicationCard: Boolean = false,
    // 申し込みカードのタイトルメッセージ
    val newApplicationCardTitleText: String = "ガス、電気、インターネットの\n新規お申込み",
    // 申し込みカードの説明メッセージ
    val newApplicationCardDescriptionText: String = "ガスまたは電気のご契約で\nマイ大阪ガスポイントもたまる！",
    // 申し込みカードのボタン表示メッセージ
    val newApplicationCardButtonText: String = "お手続きはこちら",
    // 申し込みカードのURL
    val newApplicationCardButtonUrl: String = "",
    // インジケーターの表示・非表示
    val isShowIndicator: Boolean = false,
    // カルテバナーのデータ
    val karteBannerData: KarteBannerData = KarteBannerData(
        index = 0,
        imageId = "",
        linkId = "",
        imageURL = "",
        linkURL = "",
    ),
    // マイ大阪ガスポイント情報カードの表示非表示
    val isShowAddPoint: Boolean = false,
    // マイ大阪ガスポイント情報カードのデータ
    val addPointData: AddPointData = AddPointData(),
    // エラー
    val errorState: CommonError? = null,
    // モーダルステータス
    val modalStatus: ModalStatus = ModalStatus.Hide,
    // モーダルデータ
    val modalData: ModalData = ModalData(
        title = R.string.rates_and_usage_modal_header_title,
    ),
    // MyOG:よくある質問評価
    val isMyogQuestion: Boolean? = null,
    // ダイアログ
    val dialogFlg: Boolean = false,//表示フラグ
    val dialogId: String = "", //お知らせID
    val dialogTitle: String = "",//タイトル
    val dialogText: String = "",//ボディテキスト
    val dialogButton: String = "",//ボタンテキスト
    val dialogURL: String = "",//URL

)
