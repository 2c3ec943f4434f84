/*
 * Describes one service entry: title, text, image, link, flag and start and end dates, all as
 * strings.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string, so kotlinx decoding still succeeds when a key is absent.
 */
@Serializable
data class Service(
    val id: String = "",
    val serviceTitle: String = "",
    val serviceText: String = "",
    val serviceImage: String = "",
    val serviceURL: String = "",
    val newFlg: String = "",
    val startDate: String = "",
    val endDate: String = ""
)
