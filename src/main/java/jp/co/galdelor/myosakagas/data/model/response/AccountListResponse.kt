/*
 * Decodes the account-list JSON response with defaults for absent keys; isTermsAgree is true only
 * when conditionsFlg is exactly "1", so the empty default reads as not agreed.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountListResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val conditionsFlg: String = "",
    val conditionsYmd: String = "",
    val accountList: List<Account> = listOf(),
) {

    // 規約に同意済みであるか
    val isTermsAgree: Boolean
        get() = conditionsFlg == "1"
}
