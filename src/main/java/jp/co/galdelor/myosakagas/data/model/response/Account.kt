/*
 * Holds one account record as an immutable serializable value: a nested AccountDispInfo plus
 * string flags and texts for messages, transfers and dialogs.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so when decoding a missing key becomes "", null or
 * AccountDispInfo() instead of an error; the later nullable fields can tell an absent value apart
 * from an empty one.
 */
@Serializable
data class Account(
    val accountDispInfo: AccountDispInfo = AccountDispInfo(),
    val energyKeiyakuFlg: String = "",
    val accountKey: String = "",
    val accountAvailable: String = "",
    val menuKbn: String = "",
    val accountStatus: String = "",
    val ryokinMessageFlg: String = "",
    val transferTargetFlg: String = "",
    val transferExistFlg: String = "",
    val transferMessageTitle: String = "",
    val transferMessageText: String = "",
    val ryokinMessageTitle: String? = null,
    val ryokinMessageText: String? = null,
    val ryokinMessageButton: String? = null,
    val ryokinMessageURL: String? = null,
    val dialogFlg: String? = null,
    val dialogTitle: String? = null,
    val dialogText: String? = null,
    val dialogButton: String? = null,
    val dialogId: String? = null,
    val dialogURL: String? = null,
    val myogQuestionFlg: String? = null,
)
