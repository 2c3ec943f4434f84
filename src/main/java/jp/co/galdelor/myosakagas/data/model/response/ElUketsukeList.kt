/*
 * Serializable holder of two strings, each defaulting to empty when its key is absent.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ElUketsukeList(val cEpkeyakshubtNm: String = "", val dIdocymd: String = "")
