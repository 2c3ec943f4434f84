/*
 * Holds whether the top bar shows a point count, and that count.
 */
package jp.co.galdelor.myosakagas.ui.molecules

data class TopBarPoint(
    val isVisible: Boolean = true,
    val point: Int = 0,
)
