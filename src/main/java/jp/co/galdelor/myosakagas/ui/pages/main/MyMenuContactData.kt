package jp.co.galdelor.myosakagas.ui.pages.main

import kotlinx.serialization.Serializable

/**
 * お問い合わせ用のデータクラス
 *
 * @property contactInformationName お問い合わせ先名
 * @property contactInformationNumber お問い合わせ電話番号
 * @property serviceInformationName サービス窓口名
 * @property serviceInformationFreeDialNumber サービス窓口フリーダイヤル番号
 * @property serviceInformationNumber サービス窓口電話番号
 * @property toiawaseFormURL お問い合わせフォームURL
 */
@Serializable
data class MyMenuContactData(
    /**
     * お問い合わせ先名
     */
    val contactInformationName: String = "",

    /**
     * お問い合わせ電話番号
     */
    val contactInformationNumber: String = "",

    /**
     * サービス窓口名
     */
    val serviceInformationName: String = "",

    /**
     * サービス窓口フリーダイアル番号
     */
    val serviceInformationFreeDialNumber: String = "",

    /**
     * サービス窓口電話番号
     */
    val serviceInformationNumber: String = "",

    /**
     * お問い合わせフォームURL
     */
    val toiawaseFormURL: String = ""
)
