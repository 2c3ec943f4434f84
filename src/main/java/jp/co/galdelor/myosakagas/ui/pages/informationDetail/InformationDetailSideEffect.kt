package jp.co.galdelor.myosakagas.ui.pages.informationDetail

/**
 * お知らせ詳細画面の一度きりのイベント
 */
sealed interface InformationDetailSideEffect {
    /** 外部ブラウザ遷移 */
    data class OpenExternalBrowser(val url: String) : InformationDetailSideEffect

    /** アプリ内ブラウザ遷移 */
    data class OpenWebview(val url: String) : InformationDetailSideEffect

    /** ログアウト */
    data object Logout : InformationDetailSideEffect
}
