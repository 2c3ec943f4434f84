/*
 * Shows a small pill-shaped orange badge with the fixed white text "NEW". The badge's size comes
 * from the padded text inside it, and the caller's modifier sets its placement.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.headline12
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * Newタグ（NEW表示）
 */
@Composable
fun NewContentTag(
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(100.dp),
        colors = CardDefaults.cardColors(
            containerColor = MyogColor.orange,
        ),
    ) {
        // The 7.dp horizontal and 1.dp vertical padding sets the badge's size around the text; the
        // card's 100.dp corner radius is capped at half the badge height, which makes the ends
        // fully round.
        MyogText(
            text = "NEW",
            color = MyogColor.white,
            style = typography.headline12,
            modifier = Modifier.padding(horizontal = 7.dp, vertical = 1.dp),
        )
    }
}

@Preview
@Composable
private fun NewContentTagPreview() {
    NewContentTag()
}
