/*
 * Composable gas-graph modal content that just renders the shared RatesAndUsageGraphModalContent
 * molecule, passing it no arguments.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph

import androidx.compose.runtime.Composable
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageGraphModalContent

@Composable
fun RatesAndUsageGasGraphModalContent() {
    RatesAndUsageGraphModalContent()
}
