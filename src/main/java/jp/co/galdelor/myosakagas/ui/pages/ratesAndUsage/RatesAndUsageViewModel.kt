package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

/**
 * Shared across this package, while FADE_DURATION stays private here.
 */
internal const val DISPLAY_ADD_POINT_TIME = 3000L
private const val FADE_DURATION = 300L
