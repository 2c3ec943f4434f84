/*
 * A point kind name and amount; the defaults allow building it with no arguments.
 */
package jp.co.galdelor.myosakagas.ui.data

data class AddPointData(
    val pointFuyoKindName: String = "",
    val pointAmount: Int = 0
)
