package jp.co.galdelor.myosakagas.ui.pages.main

object WebViewGraph {
    const val webviewRoute = "webviewRoute"
    const val webviewNavGraph = "webviewNavGraph"
    /**
     * Parts are joined with "/". For example, webviewRoute("u") gives "webviewRoute/u/true/false".
     */
    fun webviewRoute(
        url: String,
        isShowBottomNavigation: Boolean = true,
        isMaintenance: Boolean = false
    ): String =
        listOf(
            webviewRoute,
            url,
            isShowBottomNavigation,
            isMaintenance
        ).joinToString(
            "/"
        )
}
