/*
 * Lays out two RepairInnerCard tiles side by side across the full width, each built from its own
 * drawable, string resource and click handler. Labels are resolved with stringResource before they
 * reach RepairInnerCard, so callers pass resource IDs rather than text.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.molecules.RepairInnerCard

@Composable
fun RepairInnerCardRow(
    @DrawableRes firstIcon: Int,
    @StringRes firstName: Int,
    onClickFirstLink: () -> Unit,
    @DrawableRes secondIcon: Int,
    @StringRes secondName: Int,
    onClickSecondLink: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies to this Row only; each card starts from a fresh Modifier, so
    // outside padding or sizing never reaches the cards.
    Row(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Both cards take weight(1f), so they split the width left after the 8dp spacer evenly: a
        // 328dp row gives each card 160dp.
        RepairInnerCard(
            firstIcon,
            stringResource(firstName),
            onClickFirstLink,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(8.dp))
        RepairInnerCard(
            secondIcon,
            stringResource(secondName),
            onClickSecondLink,
            modifier = Modifier.weight(1f)
        )
    }
}

@Preview("RepairInnerCardRow")
@Composable
private fun RepairInnerCardRowPreview() {
    RepairInnerCardRow(

        firstIcon = R.drawable.ic_emergencygasleak,
        firstName = R.string.repair_emergency_gas_leak,
        onClickFirstLink = { },
        secondIcon = R.drawable.ic_emergencyearthquake,
        secondName = R.string.repair_emergency_earthquake,
        onClickSecondLink = { }
    )
}
