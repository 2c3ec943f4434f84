package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Key must hold at least 43 characters, or reading subStringKey throws
 * StringIndexOutOfBoundsException.
 */
@Serializable
data class CredentialKeyResponse(
    val key: String, val k: String
) {
    companion object {
        private const val FAKE_NUM6 = 11
    }

    // 32-character slice of the key, from index 11 up to (not including) 43
    val subStringKey: String
        get() = key.substring(
            FAKE_NUM6, 43
        )
}
