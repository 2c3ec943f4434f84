/*
 * Builds the text for a generic error alert and shows it with a single OK confirmation, appending
 * the error code in full-width parentheses when one is given.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.AppTheme

/**
 * エラー発生時のダイアログテンプレート
 */
@Composable
fun ErrorDialogTemplate(
    errorMessage: String,
    errorCode: String,
    onConfirmation: () -> Unit
) {
    AlertDialogTemplate(
        text = if (errorCode.isEmpty()) {
            // An empty code shows the message alone, while code "500" yields the message followed
            // by （500）.
            errorMessage
        } else {
            "$errorMessage（$errorCode）"
        },
        confirmText = stringResource(R.string.dialog_ok),
        onDismissRequest = {},
        onConfirmation = onConfirmation
    )
}

/**
 * Together the two previews cover both branches: no code and code 500.
 */
@Preview
@Composable
private fun ErrorDialogTemplatePreview() {
    AppTheme {
        ErrorDialogTemplate("エラーが発生しました。", "") {}
    }
}

@Preview(name = "ErrorDialog")
@Composable
private fun ErrorDialogTemplatePreview2() {
    AppTheme {
        ErrorDialogTemplate("エラーが発生しました。", "500") {}
    }
}
