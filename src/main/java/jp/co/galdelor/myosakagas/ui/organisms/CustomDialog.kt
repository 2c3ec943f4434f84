/*
 * Draws a dialog in Compose: a full-screen transparent layer swallows taps, and a centred white
 * card holds a title, scrollable body text, an action button, a checkbox row and an underlined
 * close link. The caller owns all state, and the dialog only reports clicks and checkbox changes
 * through its callbacks. Hiding the dialog means the caller stops composing it, as
 * CustomDialogPreview does by clearing a remembered flag from onDismissRequest. The card's size is
 * capped from the width and height passed in, which CustomDialogPreview takes from the screen
 * size.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.molecules.DialogCheckbox

// 共通ダイアログ
@Composable
fun CustomDialog(
    title: String,
    text: String,
    button: String,
    height: Dp,
    width: Dp,
    isChecked: Boolean,
    onClickButton: () -> Unit,
    onDismissRequest: () -> Unit,
    onChangedCheck: (Boolean) -> Unit,
) {
    // The empty tap detector consumes taps on the backdrop so they don't reach content beneath.
    // Tapping outside the card does not call onDismissRequest; only the close link does.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .pointerInput(Unit) { detectTapGestures {} },
        contentAlignment = Alignment.Center,
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Caps the card at 78% of the given width and 85% of the given height. On a 400dp by
            // 800dp screen that is at most 312dp wide and 680dp tall. These are maxima only, so
            // short content gives a smaller card.
            Surface(
                modifier = Modifier
                    .widthIn(max = width * 0.78f)
                    .heightIn(max = height * 0.85f), // ダイアログの最大高さ
                shape = RoundedCornerShape(12.dp),
                color = Color.White,
                tonalElevation = 8.dp,
                shadowElevation = 8.dp,
            ) {
                Column(
                    modifier = Modifier.padding(32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title sits outside the scrolling column, so it stays in place while long
                    // body text scrolls.
                    DialogTitle(title)
                    Column(
                        modifier =
                            Modifier
                                .verticalScroll(rememberScrollState()), // ダイアログが最大高さを超えた場合にスクロールを可能にする
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))
                        DialogText(text)
                        Spacer(modifier = Modifier.height(16.dp))
                        // The 36dp top padding adds to the 16dp spacer above, giving 52dp between
                        // the body and the button.
                        MediumRoundButton(
                            text = button,
                            onClick = onClickButton,
                            modifier = Modifier.padding(start = 10.dp, top = 36.dp, end = 10.dp),
                            type = MediumRoundButtonType.Blue(),
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Shows isChecked exactly as passed and forwards toggles to
                        // onChangedCheck. The box only changes if the caller passes the new value
                        // back in.
                        DialogCheckbox(isChecked, onChangedCheck)
                        Spacer(modifier = Modifier.height(8.dp))
                        CloseText(onDismissRequest)
                    }
                }
            }
        }
    }
}

@Composable
private fun DialogTitle(title: String) {
    // Bold, centred, full-width title with 24dp of top padding.
    Text(
        text = title,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 24.dp, end = 2.dp),
        color = Color.Black,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun DialogText(text: String) {
    // Start-aligned dark grey body text. Its 24dp top padding stacks with the 16dp spacer above it
    // in CustomDialog.
    Text(
        text = text,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 24.dp, end = 2.dp),
        color = Color(0.2f, 0.2f, 0.2f),
        fontSize = 16.sp,
        textAlign = TextAlign.Start,
    )
}

@Composable
private fun CloseText(onClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // clickable comes before padding, so the tap area covers the text and its padding but not
        // the rest of the full-width row.
        Text(
            text = "閉じる",
            modifier =
                Modifier
                    .clickable(onClick = onClick)
                    .padding(start = 2.dp, top = 24.dp, end = 2.dp),
            color = Color.Black,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun CustomDialogPreview() {
    // The visibility flag survives recomposition, and the close link sets it false so the dialog
    // leaves composition. The checkbox stays unchecked because isChecked is fixed at false and
    // onChangedCheck does nothing.
    val state = remember { mutableStateOf(true) }
    val configuration = LocalConfiguration.current
    // Converts the current configuration's screen size to Dp so CustomDialog can derive its card
    // limits from it.
    val screenHeight = configuration.screenHeightDp.dp // 画面の高さを取得
    val screenWidth = configuration.screenWidthDp.dp // 画面の幅を取得

    if (state.value) {
        CustomDialog(
            title = "タイトル",
            text = "本文",
            button = "ボタン",
            height = screenHeight,
            width = screenWidth,
            isChecked = false,
            onClickButton = {},
            onDismissRequest = { state.value = false },
            onChangedCheck = {},
        )
    }
}
