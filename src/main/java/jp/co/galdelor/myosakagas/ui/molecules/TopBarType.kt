/*
 * The two layout options for a top bar: default or centre-aligned.
 */
package jp.co.galdelor.myosakagas.ui.molecules

enum class TopBarType {
    Default,

    CenterAlign,
}
