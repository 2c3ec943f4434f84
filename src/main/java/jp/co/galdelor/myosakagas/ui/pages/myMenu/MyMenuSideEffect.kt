/*
 * Defines a closed set of one-off actions; each variant except Logout is a data class carrying a
 * URL or contact data.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenu

import jp.co.galdelor.myosakagas.ui.pages.main.MyMenuContactData

sealed class MyMenuSideEffect {

    data class NavigateMyMenuContract(val myMenuContactData: MyMenuContactData) :
        MyMenuSideEffect()

    /**
     * This and the next two variants each hold only a URL, so the receiver tells them apart by
     * their type.
     */
    data class OpenWebview(val url: String) : MyMenuSideEffect()

    data class OpenGooglePlay(val url: String) : MyMenuSideEffect()

    data class OpenExternalBrowser(val url: String) : MyMenuSideEffect()

    data object Logout : MyMenuSideEffect()
}
