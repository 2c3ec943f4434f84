/*
 * Holds a point account's state, decoded with kotlinx.serialization or mapped from
 * PointKozaInfoResponse, and derives the balance, existence, active state and point visibility
 * from its string fields.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PointKozaInfo(
    val kozaSonzaiFlg: String = "",            // 口座存在フラグ 1 (true) or 0 (false)
    val kozaJotai: String = "",                // 口座状態
    val hikiateZandaka: String = "",           // 口座残高文字列（数値）
    val kozaKaisetuFukaRiyu: String = ""
) {
    fun point(): Int {
        // Non-numeric or blank balance text yields 0, so "12a" gives 0 while "120" gives 120.
        return hikiateZandaka.toIntOrNull() ?: 0
    }

    fun isKozaExist(): Boolean {
        return this.kozaSonzaiFlg == "1"
    }

    fun isKozaActive(): Boolean {
        return this.kozaJotai == KozaJotai.Active.value
    }

    private fun isKozaInactive(): Boolean {
        return this.kozaJotai == KozaJotai.Inactive.value
    }

    // 口座が存在し、無効状態でない場合にポイントを表示する
    val isPointVisible: Boolean
        get() = this.isKozaExist() && (!this.isKozaExist() || !this.isKozaInactive())

    companion object {
        fun PointKozaInfoResponse.toPointKozaInfo() = PointKozaInfo(
            kozaSonzaiFlg = this.kozaSonzaiFlg,
            kozaJotai = this.kozaJotai,
            hikiateZandaka = this.hikiateZandaka,
            kozaKaisetuFukaRiyu = this.kozaKaisetuFukaRiyu
        )

        fun Boolean?.toSonzaiFlgString(): String {
            // Both null and false map to "0", so only true produces the "1" that isKozaExist
            // accepts.
            return if (this == true) "1" else "0"
        }
    }
}
