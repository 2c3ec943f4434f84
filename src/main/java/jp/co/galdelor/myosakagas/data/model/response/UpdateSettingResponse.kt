/*
 * Holds the update settings decoded from a response: a comment and setting each for forced and
 * optional updates, plus an AppStore value.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Unlike UList, no field has a default, so decoding fails unless all five fields are present.
 */
@Serializable
data class UpdateSettingResponse(
    val forceUpdateComment: String,
    val forceUpdate: ForceUpdate,
    val optionalUpdateComment: String,
    val optionalUpdate: OptionalUpdate,
    val appStore: AppStore
)
