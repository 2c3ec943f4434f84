/*
 * Holds the iOS and Android store strings decoded by kotlinx.serialization.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class AppStore(val appStoreIOS: String, val appStoreAndroid: String)
