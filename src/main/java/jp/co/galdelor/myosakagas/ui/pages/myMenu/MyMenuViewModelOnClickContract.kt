package jp.co.galdelor.myosakagas.ui.pages.myMenu

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MyMenuState, MyMenuSideEffect>.onClickContract() {
    // Sends the contact data held in state at the moment of the click.
    postSideEffect(MyMenuSideEffect.NavigateMyMenuContract(state.myMenuContactData))
}
