/*
 * Values for one account list entry; onClick and isMyogQuestion have no defaults but accept null.
 */
package jp.co.galdelor.myosakagas.ui.data

data class AccountListData(
    val index: Int,
    val isSelected: Boolean,
    val address: String,
    val note: String,
    val accountKey: String = "",
    val isMyogQuestion: Boolean?,
    val onClick: (() -> Unit)?
)
