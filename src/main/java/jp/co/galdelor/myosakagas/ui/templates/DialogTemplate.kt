/*
 * Wraps CustomDialog so callers supply only content and callbacks, while the dialog's width and
 * height come from the current screen dimensions.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.organisms.CustomDialog

@Composable
fun DialogTemplate(
    title: String,
    text: String,
    button: String,
    buttonEnable: Boolean,
    onDismissRequest: () -> Unit,
    onClickButton: () -> Unit,
    onChangedChecked: (checked: Boolean) -> Unit
) {
    // Reading LocalConfiguration gives the screen size in dp and makes this composable recompose
    // with new dimensions when the configuration changes.
    val configuration = LocalConfiguration.current
    // buttonEnable is passed on as isChecked and onChangedChecked as onChangedCheck, and this
    // function keeps no state, so the caller must feed check changes back through buttonEnable.
    CustomDialog(
        title = title,
        text = text,
        button = button,
        isChecked = buttonEnable,
        onClickButton = onClickButton,
        onDismissRequest = onDismissRequest,
        height = configuration.screenHeightDp.dp,
        width = configuration.screenWidthDp.dp,
        onChangedCheck = onChangedChecked
    )

}


@Preview
@Composable
fun ScrollableDataMigrationDialogPreview() {
    // The preview keeps its own visibility flag so a dismiss request removes the dialog; the other
    // callbacks do nothing, so buttonEnable stays false.
    var showDialog by remember { mutableStateOf(true) }
    if (showDialog) {
        DialogTemplate(
            "タイトル",
            "本文",
            "ボタン",
            false,
            onDismissRequest = { showDialog = false },
            onClickButton = {},
            onChangedChecked = {}
        )
    }
}
