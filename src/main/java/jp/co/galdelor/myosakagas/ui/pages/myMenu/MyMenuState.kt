/*
 * Holds, as one immutable value, everything the My Menu screen reads: contract flags and plan
 * names, schedules, link visibility flags, page and application URLs, device and menu lists, the
 * loading indicator flag, error, banners, selected tab and contact data. As a data class it gets
 * structural equals and copy(), so a change is a new instance built from the old one. For example,
 * copy(isShowIndicator = true) keeps every other property. Two states are equal only when all 39
 * constructor properties match, and the lists are compared by their own equals.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenu

import jp.co.galdelor.myosakagas.data.model.response.KikiApp
import jp.co.galdelor.myosakagas.data.model.response.RiyouKanoMenu
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.pages.main.MyMenuContactData
import jp.co.galdelor.myosakagas.ui.templates.MyMenuTabIndex

/**
 * Every property has a default, so MyMenuState() builds a complete state with the page hidden, all
 * three contract flags false, the indicator off, empty lists, the CONTRACT tab and a default
 * MyMenuContactData. Seven URLs start filled: the six portal pages for contracts, devices, alarms
 * and repair history, plus the FAQ. The other URLs and all text fields start as empty strings.
 * errorState is the only nullable property, and its default is null.
 */
data class MyMenuState(
    // ページを表示するかのフラグ
    val isShowPageContent: Boolean = false,
    // ガスの契約があるかのフラグ
    val isGasContract: Boolean = false,
    // ガス契約のプラン名
    val gasContractType: String = "",
    // 電気の契約があるかのフラグ
    val isElectricContract: Boolean = false,
    // 電気契約のプラン名
    val electricContractType: String = "",
    // ネットの契約があるかのフラグ
    val isNetContract: Boolean = false,
    // ネットのプラン名
    val netContractType: String = "",
    // ガスの定期検針の日程
    val gasMaterReadingSchedule: String = "",
    // ガス機器調査の再訪問日程
    val gasEquipmentSurveyRevisitSchedule: String = "",
    // 保修契約の名称
    val serviceContractName: String = "",
    // 所有機器リンクの表示フラグ
    val isVisibleOwnDeviceLink: Boolean = false,
    // 警報器リンクの表示フラグ
    val isVisibleAlarmLink: Boolean = false,
    // 修理履歴リンクの表示フラグ
    val isVisibleServiceHistoryLink: Boolean = false,
    // ガス機器調査の訪問日程変更のURL
    val changeGasEquipmentSurveyVisitScheduleUrl: String = "",
    // ガスと電気の契約情報URL
    val gasAndElectricContractInformationUrl: String = "https://services.utility-portal.example/portal/mypage/gasElKeiyakuShosai.do",
    // ネットの契約情報URL
    val netContractInformationUrl: String = "https://services.utility-portal.example/portal/mypage/tsushinKeiyakuInfo.do",
    // 保修契約情報URL
    val serviceContractInformationUrl: String = "https://services.utility-portal.example/portal/mypage/hoshuKeiyakuInit.do",
    // 所有機器一覧URL
    val ownDeviceInformationUrl: String = "https://services.utility-portal.example/portal/mypage/shoyuKikiInit.do",
    // 警報器契約情報URL
    val alarmInformationUrl: String = "https://services.utility-portal.example/portal/mypage/keihokiKeiyakuListInit.do",
    // 修理履歴URL
    val serviceHistoryUrl: String = "https://services.utility-portal.example/portal/mypage/shuriRirekiInit.do",
    // 各種お申込URL(ガスと電気の利用開始)
    val startGasAndElectricUrl: String = "",
    // 各種お申込URL(ガスと電気の利用停止)
    val stopGasAndElectricUrl: String = "",
    // 各種お申込URL(ネットの新規申込)
    val applyNetUrl: String = "",
    // 各種お申込URL(引越フローへのURL)
    val movingFlowUrl: String = "",
    // 各種お申込URL(ガスプランの変更)
    val changeGasPlanUrl: String = "",
    // 各種お申込URL(都市ガスプランへの切替の申込)
    val changeToCityGasPlanUrl: String = "",
    // 各種お申込URL(電気プランの変更)
    val changeElectricPlanUrl: String = "",
    // 各種お申込URL(自社の電気プランへの変更の申込)
    val changeToGaldeLorElectricPlanUrl: String = "",
    // 各種お申込URL(自社のネットプランへの変更の申込)
    val changeToGaldeLorNetPlanUrl: String = "",
    // 各種お申込URL(警報器の申込)
    val applyAlarmUrl: String = "",
    // 各種お申込URL(口座振替への変更)
    val changeToAccountTransferUrl: String = "",
    // 各種お申込URL(クレジットカード払いへの変更のURL)
    val changeToCreditCardUrl: String = "",
    // その他のお問い合わせボタンURL
    val otherInquiriesButtonUrl: String = "",
    // FAQのURL
    val faqUrl: String = "https://faq.utility-portal.example/?site_domain=default",
    // 所有機器リスト
    val ownDeviceList: List<KikiApp> = emptyList(),
    // 利用可能メニューリスト
    val availableMenuList: List<RiyouKanoMenu> = emptyList(),
    // インジケーターの表示フラグ
    val isShowIndicator: Boolean = false,
    // エラーデータ
    val errorState: CommonError? = null,
    // カルテのバナーデータリスト
    val karteBannerDataList: List<KarteBannerData> = emptyList(),
    // 表示するタブの種類
    val myMenuTabIndex: MyMenuTabIndex = MyMenuTabIndex.CONTRACT,
    // 連絡先関連データ
    val myMenuContactData: MyMenuContactData = MyMenuContactData()
)
