/*
 * Holds one point-grant result decoded with kotlinx.serialization; each string field falls back to
 * its default when missing from the input.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PointFuyoResult(
    // 制度の種別が設定されます。
    val pointFuyoKind: String = "",

    // pointFuyoKindに設定された制度の種別の名称が設定されます。
    val pointFuyoKindName: String = "",

    // 付与数が設定されます。
    val point: String = "",
)
