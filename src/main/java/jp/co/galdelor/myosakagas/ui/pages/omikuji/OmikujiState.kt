/*
 * Immutable UI state holding a loading flag, two dialog flags and each dialog's confirm callback.
 */
package jp.co.galdelor.myosakagas.ui.pages.omikuji

import jp.co.galdelor.myosakagas.domain.model.CookieInfo

data class OmikujiState(
    val cookieInfo: CookieInfo? = null,
    val isShowTimeoutDialog: Boolean = false,
    val isShowTimeoutAndLogoutDialog: Boolean = false,
    val isLoading: Boolean = true,
    val onTimeoutOkClick: () -> Unit = {},
    val onTimeoutAndLogoutOkClick: () -> Unit = {},
)
