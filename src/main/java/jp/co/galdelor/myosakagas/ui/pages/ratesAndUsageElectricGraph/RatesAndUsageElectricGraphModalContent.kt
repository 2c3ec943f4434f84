package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph

import androidx.compose.runtime.Composable
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageGraphModalContent

/**
 * Renders the shared graph modal content unchanged, as the gas page does.
 */
@Composable
internal fun RatesAndUsageElectricGraphModalContent() {
    RatesAndUsageGraphModalContent()
}
