/*
 * Lists the outing note list's one-off actions: open a URL in a WebView or external browser, or
 * log out.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList

/**
 * Both URL actions carry only the URL string; Logout is a single object with no data.
 */
sealed class UsefulOutingNoteListSideEffect {
    /**
     * WebView を表示
     */
    data class OpenWebview(val url: String) : UsefulOutingNoteListSideEffect()

    /**
     * 外部ブラウザを起動
     */
    data class OpenExternalBrowser(val url: String) : UsefulOutingNoteListSideEffect()

    /**
     * ログアウト
     */
    data object Logout : UsefulOutingNoteListSideEffect()
}
