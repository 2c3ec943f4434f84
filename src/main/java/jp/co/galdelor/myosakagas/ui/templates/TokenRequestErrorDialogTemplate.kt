/*
 * Shows the SSO system error message in a dialog with OK and Cancel labels by passing fixed string
 * resources and the caller's two callbacks to AlertDialogTemplate; a preview renders it in
 * AppTheme with no-op callbacks.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.AppTheme

@Composable
fun TokenRequestErrorDialogTemplate(
    onConfirmation: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The caller's onDismiss is passed as onDismissRequest, and every label comes from
    // stringResource, so the text follows the device locale.
    AlertDialogTemplate(
        onDismissRequest = onDismiss,
        onConfirmation = onConfirmation,
        text = stringResource(id = R.string.error_sso_system_error_message),
        confirmText = stringResource(id = R.string.dialog_ok),
        dismissText = stringResource(id = R.string.common_cancel)
    )
}

@Preview
@Composable
private fun ErrorDialogTemplatePreview() {
    AppTheme {
        TokenRequestErrorDialogTemplate(
            onConfirmation = {},
            onDismiss = {}
        )
    }
}
