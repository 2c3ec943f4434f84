package jp.co.galdelor.myosakagas.ui.pages.main

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun MainViewModel.dismissCustomDialog(
    intent: Syntax<MainState, MainSideEffect>,
    isChecked: Boolean,
    isToWebView: Boolean,
) {
    // Both use cases read state.dialogId, so they must run before the reduce below clears it to
    // "".
    if (isChecked) {
        // このダイアログを今後表示しないようにする。
        saveSuppressedDialogList.invoke(intent.state.dialogId)
    }
    if (isToWebView) {
        deletePresentedDialogListUseCase.invoke(intent.state.dialogId)
    }
    intent.reduce {
        state.copy(isCustomDialogVisible = false, isCustomDialogChecked = false, dialogId = "", customDialogTitle = "", dialogUrl = "")
    }
}
