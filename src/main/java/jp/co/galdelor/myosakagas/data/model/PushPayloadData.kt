package jp.co.galdelor.myosakagas.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PushPayloadData(
  val view: String? = null,
  val id: String? = null,
  val url: String? = null
) {
  /**
   * True if any field is non-empty. An empty string counts as absent.
   */
  fun isLaunchFromPushNotification(): Boolean {
    return !view.isNullOrEmpty() || !id.isNullOrEmpty() || !url.isNullOrEmpty()
  }
}
