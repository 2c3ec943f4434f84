/*
 * Kinds of top bar navigation button, with None for none.
 */
package jp.co.galdelor.myosakagas.ui.molecules

enum class TopBarNavigationButtonType {
    None,
    Arrow,
    Setting,
}
