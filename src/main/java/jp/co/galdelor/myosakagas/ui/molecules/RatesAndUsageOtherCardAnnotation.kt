/*
 * Shows a one-line annotation for a rates-and-usage card: annotation-colored text followed by a
 * question icon whose tap is passed straight to the caller's onHelpButtonClick.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon20
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun RatesAndUsageOtherCardAnnotation(
    onHelpButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(R.string.rates_and_usage_fire_alarm_and_monthly_service),
            modifier = Modifier.weight(1f, fill = false),
            style = typography.body12,
            color = MyogColor.textAnnotation,
        )
        Icon20(resId = R.drawable.ic_question, onClick = onHelpButtonClick)
    }
}

@Preview
@Composable
private fun RatesAndUsageOtherCardAnnotationPreview() {
    RatesAndUsageOtherCardAnnotation(
        onHelpButtonClick = {},
    )
}
