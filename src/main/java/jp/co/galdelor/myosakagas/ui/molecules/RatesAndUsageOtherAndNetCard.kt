/*
 * Draws a rounded, shadowed card that shows an icon, a label and an amount, with an optional
 * annotation row whose help button calls back to the caller. The two flags together decide whether
 * the annotation appears and how much vertical padding surrounds the content. The preview renders
 * three flag combinations on a light and a dark background.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * 「その他」項目などを共通化したカード。
 *
 * ・isOtherCard
 *  - アノテーションの表示有無と上下のPadding設定を変化させる変数
 *
 * ・isNotMeasured
 *  - 上下のPadding設定を変化させる変数
 *  - 実測 =false、実測ではないもの = true を想定
 */
@Composable
fun RatesAndUsageOtherAndNetCard(
    image: Int,
    text: String,
    amount: String,
    isOtherCard: Boolean,
    isNotMeasured: Boolean,
    onClickQuestionIcon: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize with a spring makes height changes ease in rather than jump, for example
    // when the annotation appears or the padding switches between 6dp and 16dp.
    Card(
        modifier = modifier
            .myogShadow(16.dp)
            .fillMaxWidth()
            .animateContentSize(spring()),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(MyogColor.backgroundSecondary),
    ) {
        // Children stack as top spacer, content, optional annotation, bottom spacer; the 20dp
        // horizontal padding is set on each content child instead of on the column.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 上Padding設定
            if (isOtherCard && isNotMeasured) {
                // Must match the bottom spacer's condition to keep the card symmetric: with
                // isOtherCard=true and isNotMeasured=true the total is 6+6=12dp, otherwise
                // 16+16=32dp.
                Spacer(modifier = Modifier.height(6.dp))
            } else {
                // Also taken when isOtherCard is false, so isNotMeasured has no effect on padding
                // without isOtherCard.
                Spacer(modifier = Modifier.height(16.dp))
            }
            // カードメインコンテンツ
            RatesAndUsageOtherCardContent(
                iconRes = image,
                text = text,
                amount = amount,
                modifier = Modifier.padding(horizontal = 20.dp)
            )
            // アノテーション（その他項目の場合のみ表示）
            if (isOtherCard) {
                // onClickQuestionIcon is only used here, so when isOtherCard is false the callback
                // is never attached to anything.
                RatesAndUsageOtherCardAnnotation(
                    onHelpButtonClick = onClickQuestionIcon,
                    modifier = Modifier.padding(horizontal = 20.dp)
                )
            }
            // 下Padding設定
            if (isOtherCard && isNotMeasured) {
                // Same condition as the top spacer; changing one without the other makes the
                // padding uneven.
                Spacer(modifier = Modifier.height(6.dp))
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

// -------- Preview --------
@Preview(showBackground = true, backgroundColor = 0xFFEFEFF1)
@Preview(showBackground = true, backgroundColor = 0xFF121314)
@Composable
private fun RatesAndUsageOtherAndNetCardPreview() {
    // Each @Preview renders this column, so the three cards appear once on each of the two
    // background colors.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 実測時
        RatesAndUsageOtherAndNetCard(
            image = R.drawable.ic_other,
            text = stringResource(id = R.string.rates_and_usage_other),
            amount = "9000",
            isOtherCard = true,
            isNotMeasured = false,
            onClickQuestionIcon = {}
        )
        // 16dp gap separates the preview cards, matching the shadow size so neighboring shadows do
        // not overlap.
        Spacer(modifier = Modifier.height(16.dp))
        // 実測ではない時
        RatesAndUsageOtherAndNetCard(
            image = R.drawable.ic_other,
            text = stringResource(id = R.string.rates_and_usage_other),
            amount = "9000",
            isOtherCard = true,
            isNotMeasured = true,
            onClickQuestionIcon = {}
        )
        // Last case has isOtherCard=false, so it shows no annotation and uses 16dp padding on both
        // sides.
        Spacer(modifier = Modifier.height(16.dp))
        // その他項目以外
        RatesAndUsageOtherAndNetCard(
            image = R.drawable.ic_other,
            text = stringResource(id = R.string.rates_and_usage_other),
            amount = "9000",
            isOtherCard = false,
            isNotMeasured = false,
            onClickQuestionIcon = {}
        )
    }
}
// -------- Preview --------
