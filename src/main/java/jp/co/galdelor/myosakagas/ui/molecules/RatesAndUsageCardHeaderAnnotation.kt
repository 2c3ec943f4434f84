/*
 * Renders the small note under a rates-and-usage card header, choosing its content from the
 * annotation pattern it is given. Most patterns build two strings from resources, sometimes filled
 * in with an area, a year and month, or a comma-formatted amount, and pass them with the header's
 * difference to RatesAndUsageCardHeaderAnnotationText. GasPattern1 instead lays out three texts in
 * a row, and only the middle one reacts to taps. HIDE draws nothing. Numeric strings that fail to
 * parse become 0 instead of throwing.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderAnnotationPattern
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body12

import kotlin.text.toIntOrNull
import kotlin.text.toLongOrNull

/**
 * 料金・使用量カードヘッダーの注釈を表示する
 * @param difference 差額
 * @param annotationPattern 下部注釈
 * @param onClickAnnotationButton 注釈に含まれるボタンをクリックした際の処理
 * @param modifier Modifier
 */
@Composable
fun RatesAndUsageCardHeaderAnnotation(
    difference: String,
    annotationPattern: RatesAndUsageCardHeaderAnnotationPattern,
    onClickAnnotationButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 注釈を表示する場合のみ上部に余白を入れる
        if (annotationPattern !is RatesAndUsageCardHeaderAnnotationPattern.HIDE) {
            // The 6 dp gap is added only when a note follows, so a hidden annotation leaves no
            // empty space under the header.
            Spacer(modifier = Modifier.height(6.dp))
        }
        when (annotationPattern) {
            // GasPattern2 is compared by equality rather than by type check, and both of its texts
            // are fixed resources with no format arguments.
            RatesAndUsageCardHeaderAnnotationPattern.GasPattern2 -> {
                RatesAndUsageCardHeaderAnnotationText(
                    benefitText1 = stringResource(id = R.string.rates_and_usage_gas_benefit_text_4),
                    benefitText2 = stringResource(id = R.string.rates_and_usage_gas_benefit_text_5),
                    difference = difference,
                    gasOrElectric = GasOrElectric.Gas,
                )
            }

            is RatesAndUsageCardHeaderAnnotationPattern.GasPattern1 -> {
                // The sentence is split into three separate Text pieces so that only the middle
                // piece can carry the click handler.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        stringResource(id = R.string.rates_and_usage_gas_benefit_text_1),
                        color = MyogColor.textPrimary,
                        fontSize = typography.body12.fontSize,
                        fontWeight = typography.body12.fontWeight,
                    )
                    // Tapping this piece calls onClickAnnotationButton. The blue underline is the
                    // only visual sign that it is tappable.
                    Text(
                        stringResource(id = R.string.rates_and_usage_gas_benefit_text_2),
                        modifier = Modifier.clickable(
                            onClick = onClickAnnotationButton,
                        ),
                        color = MyogColor.textBlue,
                        fontSize = typography.body12.fontSize,
                        fontWeight = typography.body12.fontWeight,
                        textDecoration = TextDecoration.Underline,
                    )
                    Text(
                        stringResource(id = R.string.rates_and_usage_gas_benefit_text_3),
                        color = MyogColor.textPrimary,
                        fontSize = typography.body12.fontSize,
                        fontWeight = typography.body12.fontWeight,
                    )
                }
            }

            is RatesAndUsageCardHeaderAnnotationPattern.ElectricPattern1 -> {
                // The area fills the first string. The second string uses the pattern's own
                // difference, not the difference parameter. That value is parsed as a Long and
                // passed through addComma, and an unparsable value such as "1.5" is shown as "0".
                RatesAndUsageCardHeaderAnnotationText(
                    benefitText1 = stringResource(
                        id = R.string.rates_and_usage_electric_benefit_text_1,
                        annotationPattern.area,
                    ),
                    benefitText2 = stringResource(
                        id = R.string.rates_and_usage_electric_benefit_text_3,
                        annotationPattern.difference.toLongOrNull()?.let { it.addComma() } ?: "0",
                    ),
                    difference = difference,
                    gasOrElectric = GasOrElectric.Electric,
                )
            }

            is RatesAndUsageCardHeaderAnnotationPattern.ElectricPattern2 -> {
                // The parsed number, or the 0 fallback, is written into the text as it is, so a
                // bad year string shows up as 0 on screen.
                val year =
                    annotationPattern.year.toIntOrNull() ?: 0 // Stringの年をIntに変換 変換できない場合はデフォルト値0を設定
                val month =
                    annotationPattern.month.toIntOrNull() ?: 0 // Stringの月をIntに変換 変換できない場合はデフォルト値0を設定
                // Unlike ElectricPattern1, text_3 is requested here without any format arguments.
                // The first string combines the area with the year and month parsed above.
                RatesAndUsageCardHeaderAnnotationText(
                    benefitText1 = stringResource(
                        id = R.string.rates_and_usage_electric_benefit_text_2,
                        annotationPattern.area,
                        year,
                        month,
                    ),
                    benefitText2 = stringResource(id = R.string.rates_and_usage_electric_benefit_text_3),
                    difference = difference,
                    gasOrElectric = GasOrElectric.Electric,
                )
            }

            is RatesAndUsageCardHeaderAnnotationPattern.ElectricPattern3 -> {
                // This first string uses the same resource and area argument as ElectricPattern1,
                // so both patterns open with the same wording.
                val text1 = stringResource(
                    id = R.string.rates_and_usage_electric_benefit_text_1,
                    annotationPattern.area,
                )
                // These values are parsed as Long here, whereas ElectricPattern2 parses its year
                // and month as Int.
                val year = annotationPattern.year.toLongOrNull() ?: 0L // Stringの年をLongに変換 変換できない場合は0を設定
                val month = annotationPattern.month.toLongOrNull() ?: 0L // Stringの月をLongに変換 変換できない場合は0を設定
                // The second string takes the year, the month and the comma-formatted
                // totalDifference, in that order. An unparsable total falls back to "0", just as
                // the difference does in ElectricPattern1.
                RatesAndUsageCardHeaderAnnotationText(
                    benefitText1 = text1,
                    benefitText2 = stringResource(
                        id = R.string.rates_and_usage_electric_benefit_text_4,
                        year,
                        month,
                        annotationPattern.totalDifference.toLongOrNull()?.let { it.addComma() } ?: "0",
                    ),
                    difference = difference,
                    gasOrElectric = GasOrElectric.Electric,
                )
            }

            // 非表示
            is RatesAndUsageCardHeaderAnnotationPattern.HIDE -> Unit
        }
    }
}
