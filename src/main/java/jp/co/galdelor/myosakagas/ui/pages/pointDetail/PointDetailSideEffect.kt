package jp.co.galdelor.myosakagas.ui.pages.pointDetail

/**
 * サイドエフェクトの定義
 */
sealed class PointDetailSideEffect {
    /**
     * ログアウト実行
     */
    data object Logout : PointDetailSideEffect()

    /**
     * 外部ブラウザーで開く
     * @param url URL
     */
    data class OpenExternalBrowser(val url: String) : PointDetailSideEffect()

    /**
     * webviewを開く
     * @param url URL
     */
    data class OpenWebview(val url: String) : PointDetailSideEffect()
}
