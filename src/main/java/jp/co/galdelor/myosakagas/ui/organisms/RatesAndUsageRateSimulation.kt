/*
 * Renders a rate-plan heading, a 20dp gap, and then up to two simulation buttons. The hasGas flag
 * decides whether the gas button appears, and hasNet decides the same for the network button. Each
 * button hands its click to the matching lambda from the caller, so this composable holds no state
 * of its own.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.molecules.LargeButton
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.title17

/**
 * Button visibility comes only from the Boolean flags, and each click is passed through unchanged
 * to its lambda.
 */
@Composable
fun RatesAndUsageRateSimulation(
    onClickGasSimulation: () -> Unit,
    onClickElectricSimulation: () -> Unit,
    onClickNetSimulation: () -> Unit,
    hasGas: Boolean,
    hasElectric: Boolean,
    hasNet: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.rates_and_usage_right_rate_plan),
            color = MyogColor.textPrimary,
            style = typography.title17,
        )

        // This gap comes right after the heading even when both flags are false, so the column
        // then ends in 20dp of empty space.
        Spacer(modifier = Modifier.height(20.dp))

        if (hasGas) {
            LargeButton(
                text = stringResource(R.string.rates_and_usage_gas_simulation),
                icon = R.drawable.ic_simulationgas,
                onClick = onClickGasSimulation,
            )
            // This spacer sits inside the gas branch, so the 8dp gap exists only with the gas
            // button. For example, with hasGas true and hasNet false the order is heading, 20dp,
            // gas button, 8dp.
            Spacer(modifier = Modifier.height(8.dp))
        }

        // No spacer follows the network button, so the column ends at its bottom edge.
        if (hasNet) {
            LargeButton(
                text = stringResource(R.string.rates_and_usage_network_simulation),
                icon = R.drawable.ic_simulationnet,
                onClick = onClickNetSimulation,
            )
        }
    }
}

/**
 * With every flag set to true, the preview shows the heading, the gas button, the 8dp gap and the
 * network button.
 */
@Preview
@Composable
private fun RatesAndUsageRateSimulationPreview() =
    RatesAndUsageRateSimulation(
        onClickGasSimulation = {},
        onClickElectricSimulation = {},
        onClickNetSimulation = {},
        hasGas = true,
        hasElectric = true,
        hasNet = true,
    )
