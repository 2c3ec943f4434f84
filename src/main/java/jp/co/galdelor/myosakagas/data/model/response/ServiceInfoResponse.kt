/*
 * Holds one decoded service-information response as plain values: return and error codes, an
 * update date, several name strings, a list of RiyouKanoMenu entries and a group of URL strings,
 * with no behaviour of its own.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills an absent key with an empty string
 * or an empty list instead of failing, and callers cannot tell a missing field from an empty one.
 */
@Serializable
data class ServiceInfoResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val karteUpdateDate: String = "",
    val nKeyakshubtkj: String = "",
    val nOptrknshubtkj: String = "",
    val nEpkeyakshubthyokj: String = "",
    val tsushinPlanName: String = "",
    val serviceKeiyakuName: String = "",
    val riyouKanoMenu: List<RiyouKanoMenu> = emptyList(),
    
    // URL Fields
    val gasElUseStopURL: String = "",
    val gasElUseStartURL: String = "",
    val tsushinEntryURL: String = "",
    val hikkoshiTetudukiFlowURL: String = "",
    val creditEntryURL: String = "",
    val kozaEntryURL: String = "",
    val gasSetubiDateChangeURL: String = "",
    val gasPlanChangeURL: String = "",
    val toshigasChangeURL: String = "",
    val elMenuChangeURL: String = "",
    val elChangeURL: String = "",
    val keihokiShokakiEntryURL: String = "",
    val tushinChangeURL: String = "",
    val sonotaTetudukiURL: String = "",
    val toiawaseFormURL: String = ""
)
