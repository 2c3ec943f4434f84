/*
 * Draws the lower part of a rates-and-usage card: an optional daily-report block with per-day and
 * per-hour buttons, followed by an optional two-year graph button. Two flags turn the blocks on
 * independently, and a single divider comes before whichever block appears first. The energy type
 * decides colors and texts: Gas gets blue styling and gas wording, while every other GasOrElectric
 * value gets green styling and electric wording. The composable keeps no state of its own; each
 * button hands its click straight to a caller-supplied callback.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import jp.co.galdelor.myosakagas.ui.atoms.Icon20WithText
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.atoms.MyogDivider
import jp.co.galdelor.myosakagas.ui.atoms.SmallRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.SmallRoundButtonType
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * When both flags are false, the Column has no children and shows nothing visible, though it still
 * takes the full width from the modifier. The caller's modifier is extended with fillMaxWidth
 * instead of being replaced.
 */
@Composable
fun RatesAndUsageCardDailyReport(
    gasOrElectric: GasOrElectric,
    showDailyReport: Boolean,
    showGraphButton: Boolean,
    onClickDailyReportPerDayButton: () -> Unit,
    onClickDailyReportPerHourButton: () -> Unit,
    onClickGraphButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxWidth(),
    ) {
        // The if/else-if draws the divider at most once. When the daily report is shown, it takes
        // the 20dp gap even if the graph button follows. Only a card with just the graph button
        // gets the 16dp gap.
        if (showDailyReport) {
            MyogDivider(modifier = Modifier.padding(horizontal = 20.dp))
            Spacer(modifier = Modifier.height(20.dp))
        } else if (showGraphButton) {
            MyogDivider(modifier = Modifier.padding(horizontal = 20.dp))
            Spacer(modifier = Modifier.height(16.dp))
        }
        if (showDailyReport) {
            // Only Gas matches the first branch. Any other GasOrElectric value falls to else and
            // uses the electric title.
            val gradTitle = when (gasOrElectric) {
                is GasOrElectric.Gas -> stringResource(id = R.string.rates_and_usage_gas_daily_report)
                else -> stringResource(id = R.string.rates_and_usage_electric_daily_report)
            }
            Icon20WithText(
                text = gradTitle,
                icon = when (gasOrElectric) {
                    is GasOrElectric.Gas -> R.drawable.ic_report_blue
                    else -> R.drawable.ic_report_green
                },
                textStyle = typography.headline14,
                color = MyogColor.textPrimary,
            )
            Spacer(modifier = Modifier.height(9.dp))
            Text(
                text = stringResource(id = R.string.rates_and_usage_daily_report_annotation),
                color = MyogColor.textPrimary,
                style = typography.body12,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The Row wraps its content, so the Column's CenterHorizontally centers the two
            // buttons as one pair, 8dp apart. Both branches wire the same two callbacks; the only
            // difference is the button color.
            Row {
                when (gasOrElectric) {
                    is GasOrElectric.Gas -> {
                        SmallRoundButton(
                            text = stringResource(id = R.string.rates_and_usage_per_day),
                            buttonType = SmallRoundButtonType.Blue(),
                            onClick = onClickDailyReportPerDayButton,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        SmallRoundButton(
                            text = stringResource(id = R.string.rates_and_usage_per_hour),
                            buttonType = SmallRoundButtonType.Blue(),
                            onClick = onClickDailyReportPerHourButton,
                        )
                    }

                    else -> {
                        SmallRoundButton(
                            text = stringResource(id = R.string.rates_and_usage_per_day),
                            buttonType = SmallRoundButtonType.Green(),
                            onClick = onClickDailyReportPerDayButton,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        SmallRoundButton(
                            text = stringResource(id = R.string.rates_and_usage_per_hour),
                            buttonType = SmallRoundButtonType.Green(),
                            onClick = onClickDailyReportPerHourButton,
                        )
                    }
                }
            }
            // This 20dp gap separates the report buttons from the graph button when it is shown.
            // Otherwise it is the last element of the card section.
            Spacer(modifier = Modifier.height(20.dp))
        }
        if (showGraphButton) {
            // The 20dp horizontal padding matches the divider inset, so the button lines up with
            // it.
            MediumRoundButton(
                text = stringResource(id = R.string.rates_and_usage_two_years_graph),
                onClick = onClickGraphButton,
                modifier = Modifier.padding(horizontal = 20.dp),
                type = when (gasOrElectric) {
                    is GasOrElectric.Gas -> MediumRoundButtonType.Blue()
                    else -> MediumRoundButtonType.Green()
                },
            )
            // This trailing gap exists only when the graph button is drawn, so a report-only
            // layout ends on the 20dp spacer above.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Gas with both blocks shows the blue colors, the single divider with its 20dp gap, and the full
 * stacking order.
 */
@Preview(showBackground = true)
@Composable
private fun RatesAndUsageCardDailyReport1Preview() {
    RatesAndUsageCardDailyReport(
        gasOrElectric = GasOrElectric.Gas,
        showDailyReport = true,
        showGraphButton = true,
        onClickDailyReportPerDayButton = { },
        onClickDailyReportPerHourButton = { },
        onClickGraphButton = { },
    )
}

/**
 * With only the graph button enabled, this preview exercises the else-if branch, where the divider
 * is followed by a 16dp gap.
 */
@Preview(showBackground = true)
@Composable
private fun RatesAndUsageCardDailyReport2Preview() {
    RatesAndUsageCardDailyReport(
        gasOrElectric = GasOrElectric.Electric,
        showDailyReport = false,
        showGraphButton = true,
        onClickDailyReportPerDayButton = { },
        onClickDailyReportPerHourButton = { },
        onClickGraphButton = { },
    )
}

/**
 * Electric with only the report shows the green buttons, with the section ending after the 20dp
 * spacer and no graph button.
 */
@Preview(showBackground = true)
@Composable
private fun RatesAndUsageCardDailyReport3Preview() {
    RatesAndUsageCardDailyReport(
        gasOrElectric = GasOrElectric.Electric,
        showDailyReport = true,
        showGraphButton = false,
        onClickDailyReportPerDayButton = { },
        onClickDailyReportPerHourButton = { },
        onClickGraphButton = { },
    )
}
