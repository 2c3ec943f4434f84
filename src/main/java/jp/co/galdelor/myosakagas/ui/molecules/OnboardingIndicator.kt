/*
 * Renders a page indicator by reading PagerState on each recomposition: it draws pageCount dots
 * and colours the one whose index equals currentPage. It holds no state, so it tracks swipes only
 * because the caller passes the same PagerState the pager uses.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * One dot per pager page, centred, with the current page's dot in blue.
 */
@Composable
fun OnboardingIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    // spacedBy with CenterHorizontally both puts 12dp between dots and centres the group; for
    // three pages the dots span 8+12+8+12+8 = 48dp.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a page count of zero nothing is drawn; the dots are plain Boxes and take no taps.
        repeat(pagerState.pageCount) { index ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = if (pagerState.currentPage == index) MyogColor.blue else MyogColor.primitiveGray100,
                        shape = CircleShape,
                    )
            )
        }
    }
}
