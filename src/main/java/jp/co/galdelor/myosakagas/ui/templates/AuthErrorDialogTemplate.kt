/*
 * Maps a CommonError to an authentication-related message and shows it in an alert dialog with a
 * single OK confirmation; errors outside the three handled cases render nothing.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.theme.AppTheme

/**
 * 認証系異常のダイアログテンプレート
 */
@Composable
fun AuthErrorDialogTemplate(
    errorState: CommonError,
    onConfirmation: () -> Unit
) {
    // Only the two token endpoint error types and LoginError produce a message; every other
    // CommonError falls through to null.
    val errorMessage = when (errorState) {
        is CommonError.TokenEndpointSystemError -> stringResource(R.string.error_system_error_message)
        is CommonError.TokenEndpointRefreshTokenExpired -> stringResource(R.string.error_token_expires_message)
        // LoginError is matched by equality rather than an is check, so it is compared as a single
        // value.
        CommonError.LoginError -> stringResource(R.string.error_token_refresh_error_message)
        else -> null
    }
    // A null message emits nothing, so callers can pass any CommonError without a dialog appearing
    // for unrelated errors.
    if(errorMessage != null) {
        AlertDialogTemplate(
            text = errorMessage,
            confirmText = stringResource(R.string.dialog_ok),
            onDismissRequest = {},
            onConfirmation = onConfirmation
        )
    }
}

@Preview
@Composable
private fun TokenEndpointSystemErrorDialogTemplatePreview() {
    AppTheme {
        AuthErrorDialogTemplate(CommonError.TokenEndpointSystemError) {}
    }
}
