package jp.co.galdelor.myosakagas.ui.pages.information

/**
 * お知らせ一覧画面の一度きりのイベント
 */
sealed interface InformationSideEffect {
    /** お知らせ詳細画面遷移 */
    data class NavigateToInformationDetail(val id: String) : InformationSideEffect

    /** アプリ内ブラウザ遷移 */
    data class OpenWebview(val urlString: String) : InformationSideEffect

    /** 外部ブラウザ遷移 */
    data class OpenExternalBrowser(val url: String) : InformationSideEffect

    /** ログアウト */
    data object Logout : InformationSideEffect
}
