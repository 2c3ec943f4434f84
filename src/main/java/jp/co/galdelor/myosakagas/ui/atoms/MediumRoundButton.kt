/*
 * Draws a full-width, pill-shaped button whose fill, border and text color all come from a
 * MediumRoundButtonType. Each color switches to the type's disabled variant when `enabled` is
 * false. The preview stacks each of the Blue, Green and White types in both states.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun MediumRoundButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: MediumRoundButtonType = MediumRoundButtonType.Blue(),
    enabled: Boolean = true,
) {
    // A 32dp radius is clamped to half the shorter side, so any button up to 64dp tall gets fully
    // round ends.
    val shape = RoundedCornerShape(32.dp)
    // Only the container color is overridden here; every other ButtonDefaults color keeps its
    // default.
    val buttonColors =
        ButtonDefaults.buttonColors(
            containerColor =
                if (enabled) {
                    type.backgroundColor
                } else {
                    type.disabledBackgroundColor
                },
        )
    // The border follows the same `enabled` flag, so the fill and the outline always switch
    // together.
    val buttonBorder =
        if (enabled) {
            type.borderStroke
        } else {
            type.disabledBorderStroke
        }
    // The caller's modifier goes on the outer Box, so size and padding set by the caller wrap the
    // button, while the inner Button always spans the Box's width.
    Box(modifier = modifier.fillMaxWidth()) {
        // The button itself stays clickable; only its look follows `enabled`.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
            shape = shape,
            colors = buttonColors,
            border = buttonBorder,
            contentPadding = PaddingValues(vertical = 16.dp),
        ) {
            // The text color is set directly on Text rather than through the button's content
            // color, so it tracks `enabled` the same way as the fill.
            Text(
                text = text,
                color =
                    if (enabled) {
                        type.textColor
                    } else {
                        type.disabledTextColor
                    },
            )
        }
    }
}

/**
 * Six buttons with 8dp gaps between them show each type enabled and then disabled.
 */
@Preview
@Composable
private fun MediumRoundButtonPreview() {
    Column {
        MediumRoundButton(
            text = "MediumRoundButton",
            onClick = {},
            type = MediumRoundButtonType.Blue(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        MediumRoundButton(
            text = "MediumRoundButton",
            onClick = {},
            type = MediumRoundButtonType.Blue(),
            enabled = false,
        )
        Spacer(modifier = Modifier.height(8.dp))
        MediumRoundButton(
            text = "MediumRoundButton",
            onClick = {},
            type = MediumRoundButtonType.Green(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        MediumRoundButton(
            text = "MediumRoundButton",
            onClick = {},
            type = MediumRoundButtonType.Green(),
            enabled = false,
        )
        Spacer(modifier = Modifier.height(8.dp))
        MediumRoundButton(
            text = "MediumRoundButton",
            onClick = {},
            type = MediumRoundButtonType.White(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        MediumRoundButton(
            text = "MediumRoundButton",
            onClick = {},
            type = MediumRoundButtonType.White(),
            enabled = false,
        )
    }
}
