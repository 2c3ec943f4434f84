/*
 * Builds a confirm/cancel dialog on the Material 3 AlertDialog that can be closed only through its
 * two buttons, using empty strings to hide the title and body. Three previews follow, covering a
 * missing body, a missing title and an empty cancel label. The caller controls visibility: the
 * dialog's own dismiss request is ignored, so it stays on screen until the caller stops composing
 * it.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.co.galdelor.myosakagas.ui.theme.AppTheme
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * テキストを表示し、確定・キャンセルボタンを配置したダイアログです.
 * @param onDismissRequest キャンセルボタンタップ時に呼び出されるコールバック(ボタン以外の領域・戻るボタンタップ時はなにもしない)
 * @param onConfirmation 確定ボタンタップ時に呼び出されるコールバック
 * @param title アラームに表示されるタイトル部分です。
 * @param text アラームに表示される本文部分です。空文字の場合、コンテンツ枠ごと非表示となります。
 * @param confirmText 確定ボタン上に表示される文字列です。
 * @param dismissText キャンセルボタン上に表示される文字列です。
 */
@Composable
fun AlertDialogTemplate(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    title:String="",
    text:String="",
    confirmText:String="",
    dismissText:String="",
) {
    // Outside taps and the back key go to the no-op lambda; onDismissRequest is wired only to the
    // cancel button.
    AlertDialog(
        onDismissRequest = { /*もう何もしない*/ },
        confirmButton = {
            TextButton(onConfirmation) {
                // Typography() creates the default Material 3 text styles instead of reading
                // MaterialTheme.typography, so only the color comes from MyogColor.
                Text(
                    text = confirmText,
                    style = Typography().labelLarge,
                    color = MyogColor.textBlue,
                )
            }
        },
        dismissButton = {
            TextButton(onDismissRequest) {
                // An empty dismissText still composes a tappable cancel button, just with a blank
                // label, as the third preview shows.
                Text(
                    text = dismissText,
                    style = Typography().labelLarge,
                    color = MyogColor.textBlue,
                )
            }
        },
        title = { if(title.isNotEmpty()){ Text(title) } },
        text = if(text.isEmpty()) null else {{
            // The title always gets a slot, which may draw nothing, but an empty body passes null
            // and drops the content slot entirely.
            Text(
                text = text,
                color = MyogColor.textPrimary,
                style = Typography().bodyMedium,
            )
        } }
    )
}

// 想定表示テキストパターン違いのプレビュー
@Preview
@Composable
private fun AlertDialogTemplatePreview() {
    AppTheme {
        // No text is given, so the body slot is null here.
        AlertDialogTemplate(
            title = "Alert Title",
            confirmText = "oke",
            dismissText = "cancel",
            onDismissRequest = { },
            onConfirmation = { },
        )
    }
}

@Preview
@Composable
private fun AlertDialogTemplatePreview2() {
    AppTheme {
        // The title defaults to an empty string, so the title slot draws nothing.
        AlertDialogTemplate(
            text = "本文はだから",
            confirmText = "oke",
            dismissText = "cancel",
            onDismissRequest = { },
            onConfirmation = { },
        )
    }
}

@Preview
@Composable
private fun AlertDialogTemplatePreview3() {
    AppTheme {
        // Both title and body are set, while the cancel label is empty.
        AlertDialogTemplate(
            title = "このパターンもありだよね",
            text = "だって最後の要素がなにも含んではいけないとは言っていないので",
            confirmText = "oke",
            dismissText = "",
            onDismissRequest = { },
            onConfirmation = { },
        )
    }
}
