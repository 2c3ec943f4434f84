/*
 * Holds one JSON Web Key entry, with RSA exponent e and modulus n, decoded by
 * kotlinx.serialization.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class JWKs(
    val kid: String,
    val use: String,
    val kty: String,
    val e: String,
    val n: String
)
