/*
 * Draws a tappable footer row for a rates-and-usage card. When showClose is false it shows a
 * "compare past" label with a plus icon, and when true it shows a "close" label with a minus icon.
 * The caller owns that flag and receives taps through onClick, so the row only reflects state and
 * reports clicks. The gas or electric choice sets the text color and the icon tint.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon24
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.headline14

@Composable
fun RatesAndUsageCardFooter(
    gasOrElectric: GasOrElectric,
    showClose: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is applied outermost. Because clickable comes after padding, the 16dp
    // vertical padding falls outside the tap and ripple area, and swapping the two would enlarge
    // the target.
    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val text =
            if (showClose) stringResource(R.string.rates_and_usage_close)
            else stringResource(R.string.rates_and_usage_compare_past)

        // Gas uses blue, electric uses green
        val isGas = gasOrElectric is GasOrElectric.Gas
        // Any GasOrElectric value other than Gas, such as Electric, falls through to the green
        // styling.
        Text(
            text,
            color = if (isGas) MyogColor.textBlue else MyogColor.textGreen,
            style = typography.headline14,
        )
        Spacer(Modifier.width(4.dp))
        // The icon follows the same showClose flag as the label, so a minus always pairs with
        // "close" and a plus with "compare past".
        if (showClose) {
            if (isGas) {
                Icon24(R.drawable.ic_minus_blue)
            } else {
                Icon24(R.drawable.ic_minus_green)
            }
        } else {
            if (isGas) {
                Icon24(R.drawable.ic_plus_blue)
            } else {
                Icon24(R.drawable.ic_plus_green)
            }
        }
    }
}

@Preview
@Composable
private fun RatesAndUsageCardFooterPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Together these two calls preview gas in the close state and electric in the compare
        // state.
        RatesAndUsageCardFooter(GasOrElectric.Gas, true) { }
        RatesAndUsageCardFooter(GasOrElectric.Electric, false) { }
    }
}
