/*
 * Pairs each account state with the string code held in value.
 */
package jp.co.galdelor.myosakagas.data.model.response

/**
 * Entry names differ from their codes, so match codes against value.
 */
enum class KozaJotai(val value: String) {
    /** 有効 (00)  */
    Active("00"),

    /** ロック (01)  */
    Lock("01"),

    /** 無効 (02)  */
    Inactive("02"),

    /** なし */
    None("");
}
