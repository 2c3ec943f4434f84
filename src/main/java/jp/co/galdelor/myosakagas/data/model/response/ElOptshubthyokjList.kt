/*
 * kotlinx.serialization model with one string field, which falls back to its default when the key
 * is absent.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ElOptshubthyokjList(
    val nEpoptshubthyokj: String = "",
)
