/*
 * Holds one list entry decoded with kotlinx.serialization.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Only image and linkURL may be missing from the input; they default to null, and every other
 * field is required.
 */
@Serializable
data class OshiraseList(
    val id: String,
    val title: String,
    val text: String,
    val image: String? = null,
    val linkName: String,
    val linkURL: String?=null,
    val date: String,
    val tag: String
)
