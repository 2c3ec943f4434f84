/*
 * Immutable user record in which four of the Boolean flags are nullable, keeping null distinct
 * from false.
 */
package jp.co.galdelor.myosakagas.domain.model

data class IdentifyInfo(
    val userId: String,
    val myogId: String,
    val isGasKeiyaku: Boolean?,
    val isDenkiKeiyaku: Boolean?,
    val isTsushinKeiyaku: Boolean?,
    val point: Int,
    val isKarteNotificationOn: Boolean,
    val isMyogQuestion: Boolean?
)
