/*
 * Draws a centered row of 8dp round dots, one per count, filling the dot at selectedIndex blue and
 * the rest gray. Tapping a dot passes its index to onClick. The caller keeps the selection, so the
 * highlight moves only when the caller passes a new selectedIndex back in.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.ui.theme.MyogColor

@Composable
fun BannerIndicator(
    count: Int,
    selectedIndex: Int,
    onClick: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Nothing is drawn when count is zero or negative. Indices run from 0 to count - 1, so a
        // selectedIndex outside that range leaves every dot gray.
        repeat(count) { index ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(shape = CircleShape)
                    .background(
                        color = if (selectedIndex == index) {
                            MyogColor.blue
                        } else {
                            MyogColor.primitiveGray100
                        }
                    )
                    .size(8.dp)
                    .clickable {
                        onClick(index)
                    },
            )
            // Spacers go only between dots, so five dots are 5 × 8 + 4 × 12 = 88dp wide.
            if (index != count - 1) {
                Spacer(modifier = Modifier.width(12.dp))
            }
        }
    }
}

/**
 * Shows five dots with the third one, index 2, highlighted.
 */
@Preview(showBackground = true)
@Composable
private fun BannerIndicatorPreview() {
    BannerIndicator(
        count = 5,
        selectedIndex = 2,
        onClick = {}
    )
}
