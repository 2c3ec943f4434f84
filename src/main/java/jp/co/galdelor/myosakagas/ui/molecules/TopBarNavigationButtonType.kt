package jp.co.galdelor.myosakagas.ui.molecules

/**
 * Internal, so only code in this module can use it.
 */
internal enum class TopBarNavigationButtonType {
    None,
    Arrow,
    Setting,
}
