package jp.co.galdelor.myosakagas.ui.pages.main

import jp.co.galdelor.myosakagas.data.model.response.DisableURLList
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MainState, MainSideEffect>.showDisableUrlDialog(disableURLList: DisableURLList) {
    reduce {
        // The dialog shows the message carried by the given list.
        state.copy(disableURLDialog = true, disableURLMessage = disableURLList.message)
    }
}
