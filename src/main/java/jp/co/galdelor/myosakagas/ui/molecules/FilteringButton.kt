/*
 * Draws a tappable filter button: a sort icon followed by a localized label, set on a light-blue
 * fill inside a black outline with 4dp rounded corners. The caller's modifier comes first in the
 * chain, so size or placement set by the caller also bounds the border, fill and click area. Taps
 * are passed on through the single onClick callback.
 */
package jp.co.galdelor.myosakagas.ui.molecules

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon24
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun FilteringButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Border and background share one 4dp rounded shape so the fill matches the outline, and
    // clickable comes last, so the tap target is the whole row.
    Row(
        modifier =
            modifier
                .border(1.dp, MyogColor.black, RoundedCornerShape(4.dp))
                .background(MyogColor.primitiveLightBlue100, RoundedCornerShape(4.dp))
                .clickable { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spacers give uneven inner padding: 8dp before the icon, 2dp between icon and label,
        // and 12dp after the label.
        Spacer(Modifier.width(8.dp))
        Icon24(
            resId = R.drawable.ic_sort,
            Modifier.padding(vertical = 6.dp),
        )
        Spacer(Modifier.width(2.dp))
        // The label has 8dp vertical padding and the icon 6dp, so the row takes the height of the
        // taller child.
        Text(
            text = stringResource(id = R.string.useful_filtering),
            modifier =
                Modifier.padding(
                    top = 8.dp,
                    bottom = 8.dp,
                ),
            color = MyogColor.textPrimary,
            style = typography.headline14,
        )
        Spacer(Modifier.width(12.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun FilteringButtonPreview() {
    // Only onClick lacks a default, so an empty trailing lambda is enough for the preview.
    FilteringButton {}
}
