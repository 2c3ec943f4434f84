/*
 * Shows the login-failure message in an alert with one OK button that calls the caller's
 * onConfirmation; dismiss requests are ignored because onDismissRequest is an empty lambda.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.AppTheme

@Composable
fun LoginErrorDialogTemplate(onConfirmation: () -> Unit) {
    AlertDialogTemplate(
        onDismissRequest = {},
        onConfirmation = onConfirmation,
        text = stringResource(id = R.string.error_login_failure_message),
        confirmText = stringResource(id = R.string.dialog_ok)
    )
}

@Composable
private fun ErrorDialogTemplatePreview() {
    AppTheme {
        LoginErrorDialogTemplate(onConfirmation = {})
    }
}
