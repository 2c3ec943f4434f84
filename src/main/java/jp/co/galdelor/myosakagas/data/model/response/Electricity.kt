/*
 * Serializable response model grouping three required Careful values, with no defaults, so
 * decoding needs all three keys.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Electricity(
    val powercut: Careful,
    val careful: Careful,
    val contact: Careful)
