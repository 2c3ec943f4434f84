/*
 * Renders the header of a rates-and-usage card for gas or electricity. One flag from gasOrElectric
 * picks the label, the icon and the usage unit, so all three always match. The top row shows the
 * icon label, then usage and amount as two right-aligned figures that share the leftover width.
 * The annotation line sits below, and its button click goes to the caller.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon36WithText
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderAnnotationPattern
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderData
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * The caller's modifier is applied only to the outer Column. The inner row always fills that
 * column's width.
 */
@Composable
fun RatesAndUsageCardHeader(
    data: RatesAndUsageCardHeaderData,
    gasOrElectric: GasOrElectric,
    onClickAnnotationButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With IntrinsicSize.Min, the row is as tall as its tallest child needs, and the children
        // are centered vertically within it.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every GasOrElectric value other than Gas takes the electric branch for text, icon
            // and unit.
            val isGas = gasOrElectric is GasOrElectric.Gas
            val text = if (isGas) stringResource(R.string.rates_and_usage_gas)
                else stringResource(R.string.rates_and_usage_electric)
            val lowPriorities = if (isGas) R.drawable.ic_gas
                else R.drawable.ic_electric
            Icon36WithText(
                text = text,
                icon = lowPriorities,
                textStyle = typography.title17,
                color = MyogColor.textPrimary,
            )
            Spacer(Modifier.width(13.dp))
            // Both figures have weight 1f, so after the label and the 13dp spacer, they split the
            // remaining width equally. For example, 200dp left gives each figure 100dp.
            RatesAndUsageCardHeaderNumber(Arrangement.End, data.usage, if (isGas) stringResource(R.string.rates_and_usage_gas_usage_unit)
                else stringResource(R.string.rates_and_usage_electric_usage_unit), Modifier.weight(1f))
            RatesAndUsageCardHeaderNumber(Arrangement.End, data.amount, stringResource(R.string.rates_and_usage_yen), Modifier.weight(1f))
        }
        RatesAndUsageCardHeaderAnnotation(data.difference, data.annotationPattern, onClickAnnotationButton)
    }
}

@Preview
@Composable
private fun RatesAndUsageCardHeaderPreview() {
    // Sample gas header with 320 usage, 9,189 yen, difference 641, the first gas pattern and a
    // click that does nothing.
    RatesAndUsageCardHeader(RatesAndUsageCardHeaderData("320", "9,189", "641", RatesAndUsageCardHeaderAnnotationPattern.GasPattern1), GasOrElectric.Gas, onClickAnnotationButton = {}, modifier = Modifier.fillMaxWidth())
}
