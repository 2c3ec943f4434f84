/*
 * Draws a fixed 128 by 36 dp white button with a pill-shaped outline, a text label and a trailing
 * arrow icon, coloured from a SmallRoundButtonType preset's outlineColor, textColor and icon. When
 * disabled, the outline, label and icon switch to gray while the container stays white. The
 * preview shows blue, green and disabled variants side by side.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun SmallRoundButton(
    text: String,
    buttonType: SmallRoundButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The border goes onto the caller's modifier before width and height, so the caller's
    // modifiers come first. A 10000.dp radius exceeds the 36 dp height, so the corners clamp to
    // fully rounded ends.
    Button(
        modifier = modifier
            .border(1.dp, if (enabled) buttonType.outlineColor else MyogColor.gray, RoundedCornerShape(10000.dp))
            .width(128.dp)
            .height(36.dp),
        enabled = enabled,
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = MyogColor.white,
            disabledContainerColor = MyogColor.white
        )
    ) {
        // Keeps the label and icon vertically centred within the 36 dp height.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = text,
                style = typography.headline14,
                color = if (enabled) buttonType.textColor else MyogColor.gray
            )
            // A gray arrow replaces the preset icon when disabled, matching the gray label.
            Icon20(if (enabled) buttonType.icon else R.drawable.ic_arrow_right_gray,)
        }
    }
}

@Preview
@Composable
private fun SmallRoundButtonPreview() {
    Row(verticalAlignment = Alignment.Top) {
        SmallRoundButton("ButtonA",
            buttonType = SmallRoundButtonType.Blue(),
            onClick = {}
        )
        Spacer(modifier = Modifier.width(8.dp))
        SmallRoundButton("ButtonA",
            buttonType = SmallRoundButtonType.Green(),
            onClick = {}
        )

        Spacer(modifier = Modifier.width(8.dp))
        // Disabled case: the blue preset renders with gray outline, text and icon.
        SmallRoundButton("ButtonA",
            buttonType = SmallRoundButtonType.Blue(),
            onClick = {},
            enabled = false
        )
    }
}
