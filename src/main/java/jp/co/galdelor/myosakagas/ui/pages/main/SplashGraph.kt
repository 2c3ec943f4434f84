package jp.co.galdelor.myosakagas.ui.pages.main

/**
 * Keeps separate names for the splash graph and its page route.
 */
object SplashGraph {
    const val splashNavGraph = "splashNavGraph"
    const val splashRoute = "splash"
}
