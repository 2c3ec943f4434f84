/*
 * Draws a rounded card that stacks a heading, a two-item row of links and an orange button,
 * handing each tap straight to one of three caller-supplied callbacks. The card holds no state of
 * its own. The caller's modifier styles only the outer card, while each child gets its own 20.dp
 * horizontal inset inside the card's 16.dp outer padding.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun RepairElectricCard(
    onClickElectricityPowerCutLink: () -> Unit,
    onClickElectricityCarefulLink: () -> Unit,
    onClickElectricityContactLink: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before fillMaxWidth and the shadow, so the card fills the width left after
    // 16.dp on each side, and the shadow follows that narrower box.
    MyogCard(
        cornerRadius = 16.dp,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .myogShadow(16.dp)
    ) {
        // Vertical gaps run 16, 16, 20 and 20 dp from top to bottom; the last spacer keeps the
        // button off the card's bottom edge.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.repair_is_electric),
            style = typography.headline14,
            color = MyogColor.textPrimary,
            modifier = Modifier.padding(horizontal = 20.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The first item is paired with the power-cut callback and the second with the careful
        // callback, so each icon and label must stay beside its matching action.
        RepairInnerCardRow(
            firstIcon = R.drawable.ic_emergencyelectricstop,
            firstName = R.string.repair_emergency_electric_stop,
            onClickFirstLink = onClickElectricityPowerCutLink,
            secondIcon = R.drawable.ic_emergencyearthquake,
            secondName = R.string.repair_emergency_earthquake,
            onClickSecondLink = onClickElectricityCarefulLink,
            modifier = Modifier.padding(horizontal = 20.dp)
        )

        Spacer(modifier = Modifier.height(20.dp))
        MediumRoundButton(
            text = stringResource(id = R.string.repair_electric_emergency_contact),
            onClick = onClickElectricityContactLink,
            type = MediumRoundButtonType.Orange(),
            modifier =  Modifier.padding(horizontal = 20.dp)
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun RepairElectricCardPreview() {
    // Empty lambdas let the preview render without any handlers, and the modifier falls back to
    // its default.
    RepairElectricCard(
        onClickElectricityPowerCutLink = {},
        onClickElectricityCarefulLink = {},
        onClickElectricityContactLink = {},
    )
}
