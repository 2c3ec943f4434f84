/*
 * Builds a small outlined button: a label and a trailing icon centered in a clickable row inside a
 * 4 dp rounded border. When it is enabled, the border color, text color and icon come from the
 * given SmallCornerButtonType. When it is disabled, gray values replace all three and clicks are
 * ignored. A preview shows the blue, green and disabled green variants side by side.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
@Suppress("FunctionName")
fun SmallCornerButton(
    text: String,
    buttonType: SmallCornerButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Any disabled button gets the same gray outline, whatever its type.
    val borderColor = if (enabled) buttonType.outlineColor else MyogColor.gray
    // The border and the transparent background share one 4 dp shape. clickable(enabled) turns off
    // the click handling when disabled, so onClick never runs then.
    Row(
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(4.dp))
            .background(Color.Transparent, RoundedCornerShape(4.dp))
            .clickable(enabled) { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Horizontal spacing is uneven: 16 dp before the label, but 2 dp, the icon and 8 dp after
        // it.
        Spacer(modifier = Modifier.width(16.dp))
        // The label's 8 dp top and bottom padding sets the button's height.
        Text(
            text = text,
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
            color = if (enabled) buttonType.textColor else MyogColor.textGray,
            style = typography.headline14
        )
        Spacer(modifier = Modifier.width(2.dp))
        // Icon20 takes a drawable resource id. A disabled button always shows the gray right
        // arrow.
        Icon20(if (enabled) buttonType.icon else R.drawable.ic_arrow_right_gray)
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Preview
@Composable
private fun SmallCornerButtonPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SmallCornerButton("ButtonA", SmallCornerButtonType.Blue(), {})
        Spacer(modifier = Modifier.width(8.dp))
        SmallCornerButton("ButtonA", SmallCornerButtonType.Green(), {})
        Spacer(modifier = Modifier.width(8.dp))
        // The disabled green button sits beside an enabled one for comparison.
        SmallCornerButton("ButtonA", SmallCornerButtonType.Green(), {}, enabled = false)
    }
}
