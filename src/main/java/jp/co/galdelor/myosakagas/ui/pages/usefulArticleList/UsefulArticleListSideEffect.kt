/*
 * The same three actions as the useful page's side effects, typed for the article list page.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulArticleList

sealed class UsefulArticleListSideEffect {

  data class OpenWebview(val url: String) : UsefulArticleListSideEffect()

  data class OpenExternalBrowser(val url: String) : UsefulArticleListSideEffect()

  data object Logout : UsefulArticleListSideEffect()
}
