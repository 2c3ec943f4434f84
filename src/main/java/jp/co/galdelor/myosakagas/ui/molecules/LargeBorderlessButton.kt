/*
 * Builds a full-width, white navigation row from a leading icon, a title and a trailing blue arrow
 * icon, and sends a tap anywhere on it to onClick. The row centres its three children vertically,
 * and only the title is weighted, so it takes whatever width the two icons leave.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon20
import jp.co.galdelor.myosakagas.ui.atoms.Icon36
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * LargeButton without the outline: a white rounded row with the icon, the title (which may wrap)
 * and a blue arrow at the end. The whole row takes taps.
 */
@Composable
fun LargeBorderlessButton(
    title: String,
    @DrawableRes resId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip runs before background and clickable, so the white fill and the press ripple both stay
    // inside the 8dp rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(MyogColor.white)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row has no padding of its own, so the icon's 16dp top and bottom padding sets the
        // space above and below the content.
        Icon36(resId, modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 16.dp))
        // weight(1f) gives the title all width left after both icons are measured, which keeps the
        // arrow pinned to the end edge however long the title is.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            color = MyogColor.textPrimary,
            style = typography.body14,
        )
        // The arrow has no click handler of its own, so taps on it reach the row's onClick.
        Icon20(R.drawable.ic_arrow_right_blue, modifier = Modifier.padding(end = 16.dp))
    }
}
