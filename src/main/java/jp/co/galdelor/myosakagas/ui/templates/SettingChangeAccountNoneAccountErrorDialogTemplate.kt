/*
 * Shows the shared error dialog with the no-account error message, passes an empty string as its
 * second argument, and forwards the confirm action unchanged.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.AppTheme

@Composable
fun SettingChangeAccountNoneAccountErrorDialogTemplate(
  onConfirmation:() -> Unit
) {
  ErrorDialogTemplate(
    stringResource(R.string.error_none_account_error_message),
    "",
    onConfirmation = onConfirmation,
  )
}

@Preview
@Composable
private fun ErrorDialogTemplatePreview() {
  // AppTheme wraps the preview so the dialog renders with the app's theme.
  AppTheme {
    SettingChangeAccountNoneAccountErrorDialogTemplate(
      onConfirmation = {}
    )
  }
}
