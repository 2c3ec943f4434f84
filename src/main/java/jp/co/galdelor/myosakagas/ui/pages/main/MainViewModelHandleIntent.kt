/*
 * Posts the NavigateToPoint side effect only when isClick is true; otherwise nothing happens.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MainState, MainSideEffect>.handleIntent(isClick: Boolean) {
    if (isClick) {
        postSideEffect(MainSideEffect.NavigateToPoint)
    }
}
