/*
 * Lays out the body of the rates-and-usage graph modal: a top-start Column with a 40dp gap, then a
 * full-width rounded card in the primitiveBlue10 colour. The caller's modifier applies only to the
 * outer Column. The card builds its own modifier, so its width and side padding stay the same
 * whatever the caller passes.
 */
package jp.co.galdelor.myosakagas.ui.molecules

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * 料金とガス利用量グラフモーダルの実体部分
 */
@Composable
fun RatesAndUsageGraphModalContent(modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Fixed gap that sets the card 40dp below the Column's top edge.
        Spacer(Modifier.height(40.dp))
        // fillMaxWidth comes before padding, so the card spans the Column's width minus 16dp on
        // each side.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = MyogColor.primitiveBlue10),
            content = {},
        )
    }
}

/**
 * Renders with the ja locale on a plain background so the content can be checked in isolation.
 */
@Composable
@Preview(name = "ポップアップChart", showBackground = true, locale = "ja")
private fun RatesAndUsageGraphModalContentPreview() {
    RatesAndUsageGraphModalContent()
}
