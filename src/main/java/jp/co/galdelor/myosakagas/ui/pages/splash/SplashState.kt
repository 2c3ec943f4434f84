/*
 * Holds the splash screen's UI state: three dialog flags, the Play Store URL and an optional
 * error, all defaulting to hidden, empty or null.
 */
package jp.co.galdelor.myosakagas.ui.pages.splash

import jp.co.galdelor.myosakagas.domain.result.CommonError

data class SplashState(
    val isAppRenewalDialogDisplayed: Boolean = false,
    val isNotSupportOSDialogDisplayed: Boolean = false,
    val isNewAppVersionDisplayed: Boolean = false,
    val playStoreURL: String = "",
    val errorState: CommonError? = null
)
