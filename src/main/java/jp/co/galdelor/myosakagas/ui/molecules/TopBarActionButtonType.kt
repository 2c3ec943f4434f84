/*
 * Kinds of top bar action button, with None for no button.
 */
package jp.co.galdelor.myosakagas.ui.molecules

enum class TopBarActionButtonType {
    None,
    Notice,
    Help,
}
