/*
 * Draws a card-style button: a white box with an 8dp rounded border, holding a leading 36 icon, a
 * text label and a trailing 20 arrow, with the whole box clickable. The enabled flag drives both
 * tap handling and styling, dimming the icon and switching the label and arrow to gray. A preview
 * shows an enabled and a disabled button stacked.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon20
import jp.co.galdelor.myosakagas.ui.atoms.Icon36
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun LargeButton(
    text: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The caller's modifier comes first, so its size and padding wrap the border. Border and
    // background use the same 8dp shape so their corners line up. When enabled is false, clickable
    // ignores taps but stays in the chain, so the layout does not change.
    val rememberModifier = modifier
        .border(1.dp, MyogColor.lineSecondary, RoundedCornerShape(8.dp))
        .background(MyogColor.white, RoundedCornerShape(8.dp))
        .wrapContentHeight()
        .clickable(enabled = enabled, onClick = onClick)
    Box(modifier = rememberModifier) {
        // The Row fills the width the box gets, which gives the weighted spacer below room to push
        // the arrow to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 16dp top and bottom padding around the 36dp icon sets the row height to 16 + 36
            // + 16 = 68dp.
            Icon36(
                icon,
                modifier = Modifier
                    .padding(start = 20.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
                    // 無効時はアイコンを半透明にする
                    .then(if (!enabled) Modifier.alpha(0.7f) else Modifier)
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp),
                color = if (enabled) MyogColor.textPrimary else MyogColor.textGray,
                style = typography.body14,
            )
            // The weight(1f) box takes all leftover width, so the arrow stays at the end whatever
            // the label length.
            Box(modifier = Modifier.weight(1f))
            Icon20(
                if (enabled) R.drawable.ic_arrow_right_blue else R.drawable.ic_arrow_right_gray,
                modifier = Modifier.padding(end = 16.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun LargeButtonPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LargeButton(text = "LargeButton", icon = R.drawable.ic_simulationgas, {})
        // This 8dp gap keeps the two preview buttons from touching, so their borders can be told
        // apart.
        Spacer(modifier = Modifier.height(8.dp))
        LargeButton(
            text = "LargeButton",
            icon = R.drawable.ic_simulationgas,
            {},
            enabled = false
        )
    }
}
