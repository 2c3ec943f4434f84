/*
 * Defines the closed set of screen transitions and URL openings that the main page can request.
 * Most variants are payload-free singletons; five carry a destination: an information ID, or a URL
 * held as a String, except the in-app browser variant, which takes a parsed Uri.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import android.net.Uri

/**
 * Because the interface is sealed, a `when` over it can be exhaustive without an else branch, so
 * adding a variant makes every such `when` handle it before it compiles.
 */
sealed interface MainSideEffect {
    /**
     * 緊急メンテナンス画面遷移データ
     */
    data class OpenMaintenance(
        val url: String
    ) : MainSideEffect

    /**
     * 案内一覧画面遷移
     */
    data object NavigateToInformation : MainSideEffect

    /**
     * ログイン画面遷移
     */
    data object NavigateToLogin : MainSideEffect

    /**
     * アカウント連携画面遷移
     */
    data object NavigateToAccountLinking : MainSideEffect

    /**
     * マイメニュー画面遷移
     */
    data object NavigateToMyMenu : MainSideEffect

    /**
     * 料金・使用量画面遷移
     */
    data object NavigateToRatesAndUsage : MainSideEffect

    /**
     * 設定画面遷移
     */
    data object NavigateToSettings : MainSideEffect

    /**
     * 修理駆け付けトップ画面遷移
     */
    data object NavigateToRepair : MainSideEffect

    /**
     * お役立ち情報トップ画面遷移
     */
    data object NavigateToUseful : MainSideEffect

    /**
     * 案内詳細画面遷移
     * @param id 案内詳細ID
     */
    data class NavigateToInformationDetail(
        val id: String
    ) : MainSideEffect

    /**
     * ブラウザ画面遷移
     * @param url URL
     */
    data class OpenWebView(
        val url: String
    ) : MainSideEffect

    /**
     * ポイント画面遷移
     */
    data object NavigateToPoint : MainSideEffect

    /**
     * 外部連携ブラウザ遷移
     * @param url URL
     */
    data class OpenExternalBrowser(
        val url: String,
    ) : MainSideEffect

    /**
     * アプリ内ブラウザ遷移
     */
    data class OpenInAppBrowser(
        val url: Uri,
    ) : MainSideEffect
}
