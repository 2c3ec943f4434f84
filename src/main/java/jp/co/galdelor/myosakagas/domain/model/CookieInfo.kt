/*
 * Immutable value holding four session-related strings, compared field by field.
 */
package jp.co.galdelor.myosakagas.domain.model

data class CookieInfo(
    val accountKey: String,
    val sessionId: String,
    val awsalb: String,
    val awsalbcors: String
)
