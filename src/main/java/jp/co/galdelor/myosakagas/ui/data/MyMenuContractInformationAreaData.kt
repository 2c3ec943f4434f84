package jp.co.galdelor.myosakagas.ui.data

/**
 * 契約情報エリアのデータクラス
 */
data class MyMenuContractInformationAreaData(
    /** ガス契約の有無 */
    val isGasContract: Boolean,
    /** ガス契約の契約種別 */
    val gasContractType: String,
    /** 電気契約の有無 */
    val isElectricContract: Boolean,
    /** 電気契約の契約種別 */
    val electricContractType: String,
    /** ネット契約の有無 */
    val isNetContract: Boolean,
    /** ネット契約の回線種別 */
    val netContractType: String,
    /** ガスメーター検針スケジュール */
    val gasMaterReadingSchedule: String,
    /** ガス機器点検再訪スケジュール */
    val gasEquipmentSurveyRevisitSchedule: String,

    /** ガス機器点検再訪スケジュール日付変更処理 */
    val onClickChangeGasEquipmentSurveyReVisitSchedule: () -> Unit,

    /** サービス契約名 */
    val serviceContractName: String,
    /** 自社Gリンク表示フラグ */
    val isVisibleOwnDeviceLink: Boolean,
    /** アラームリンク表示フラグ */
    val isVisibleAlarmLink: Boolean,
    /** サービス利用履歴リンク表示フラグ */
    val isVisibleServiceHistoryLink: Boolean,

    /** ガス・電気契約の契約内容確認 */
    val onClickGasAndElectricContractInformation: () -> Unit,
    /** ネット契約の契約内容確認 */
    val onClickNetContractInformation: () -> Unit,
    /** サービス契約の契約内容確認 */
    val onClickServiceContractInformation: () -> Unit,
    /** 自社Gリンク */
    val onClickOwnDeviceInformation: () -> Unit,
    /** アラームリンク */
    val onClickAlarmInformation: () -> Unit,
    /** サービス利用履歴 */
    val onClickServiceHistory: () -> Unit,
)
