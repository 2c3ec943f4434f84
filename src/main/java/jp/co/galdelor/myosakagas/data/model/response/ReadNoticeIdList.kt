/*
 * Serializable list of read notice IDs; ids has no default, so decoding requires it.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ReadNoticeIdList(val ids: List<String>)
