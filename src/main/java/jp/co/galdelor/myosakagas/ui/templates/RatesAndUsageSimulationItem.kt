/*
 * Bundles click callbacks and visibility flags for the gas, electric and net simulations, and
 * renders them through RatesAndUsageRateSimulation as one lazy list item. Unlike the banner and
 * new-application items, this item adds no analytics tracking, so the callbacks pass through
 * unchanged.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.organisms.RatesAndUsageRateSimulation

internal class RatesAndUsageSimulationItem(
    private val onClickGasSimulation: () -> Unit,
    private val onClickElectricSimulation: () -> Unit,
    private val onClickNetSimulation: () -> Unit,
    private val isShowGasSimulation: Boolean,
    private val isShowElectricSimulation: Boolean,
    private val isShowNetSimulation: Boolean
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
    ) {
        // The isShow flags map onto the has parameters, and RatesAndUsageRateSimulation decides
        // what to show when a flag is false.
        RatesAndUsageRateSimulation(
            onClickGasSimulation = onClickGasSimulation,
            onClickElectricSimulation = onClickElectricSimulation,
            onClickNetSimulation = onClickNetSimulation,
            hasGas = isShowGasSimulation,
            hasElectric = isShowElectricSimulation,
            hasNet = isShowNetSimulation,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // The gap below the simulation block is always 40dp, whichever flags are set.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
