/*
 * Shows the unexpected-error message through ErrorDialogTemplate with a single confirm callback,
 * plus a themed preview.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.AppTheme

@Composable
fun UnexpectedErrorDialogTemplate(
    onConfirmation: () -> Unit
) {
    // errorCode is an empty string and no dismiss callback is passed, so onConfirmation is the
    // caller's only hook into this dialog.
    ErrorDialogTemplate(
        errorMessage = stringResource(id = R.string.error_unexpected_error_message),
        errorCode = "",
        onConfirmation = onConfirmation
    )
}

@Preview
@Composable
private fun UnexpectedErrorDialogTemplatePreview() {
    AppTheme {
        UnexpectedErrorDialogTemplate(
            onConfirmation = {}
        )
    }
}
