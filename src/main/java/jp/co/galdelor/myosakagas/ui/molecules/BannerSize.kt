/*
 * Names the two banner sizes as constants: LARGE and MIDDLE.
 */
package jp.co.galdelor.myosakagas.ui.molecules

enum class BannerSize {
    LARGE,
    MIDDLE
}
