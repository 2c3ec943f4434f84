/*
 * Shows one left-aligned text built from three styled spans in order: the first benefit text, the
 * difference as a larger numeric figure colored by gas or other, then the second benefit text.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.englishNumber17
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * The caller supplies the difference as a string, and it is parsed here; both benefit texts are
 * shown as given.
 */
@Composable
fun RatesAndUsageCardHeaderAnnotationText(
    benefitText1: String,
    benefitText2: String,
    difference: String,
    gasOrElectric: GasOrElectric,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The color and style passed to Text are the base; each span below overrides color, font
        // size and weight.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = MyogColor.textPrimary,
                        fontSize = typography.body12.fontSize,
                        fontWeight = typography.body12.fontWeight,
                    ),
                ) {
                    // The spans are joined with no separators, so any spacing between words and
                    // the number must be inside benefitText1 or benefitText2.
                    append(benefitText1)
                }
                // Only GasOrElectric.Gas gets blue; every other GasOrElectric value falls to
                // green.
                withStyle(
                    style = SpanStyle(
                        color = when (gasOrElectric) {
                            is GasOrElectric.Gas -> MyogColor.textBlue
                            else -> MyogColor.textGreen
                        },
                        fontSize = typography.englishNumber17.fontSize,
                        fontWeight = typography.englishNumber17.fontWeight,
                    ),
                ) {
                    // Formatted with thousands separators; "0" when the difference isn't a number
                    append(
                        if (difference.toLongOrNull() != null) {
                            // For example, "-1500" parses as a Long and is formatted, while
                            // "12.5", "" or a number outside the Long range fails toLongOrNull and
                            // takes the "0" branch.
                            difference.toLongOrNull()?.addComma()
                        } else {
                            "0"
                        }
                    )
                }
                // This span uses the same body style as the first, so the figure alone stands out.
                withStyle(
                    style = SpanStyle(
                        color = MyogColor.textPrimary,
                        fontSize = typography.body12.fontSize,
                        fontWeight = typography.body12.fontWeight,
                    ),
                ) {
                    append(benefitText2)
                }
            },
            color = MyogColor.textPrimary,
            style = typography.body12,
        )
    }
}
