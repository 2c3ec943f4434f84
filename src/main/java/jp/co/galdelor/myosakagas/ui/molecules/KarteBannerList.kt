/*
 * Shows banner data as tappable images. An empty list shows nothing, one item shows a single
 * KarteBanner, and two or more items show a self-advancing horizontal pager that can be swiped
 * almost without end, with an indicator below it. Pager pages are absolute numbers offset by
 * Int.MAX_VALUE / 2, and calcCurrentIndex maps them back to list indexes for the image, the click
 * target and the indicator. One effect bumps refreshCount every five seconds, and a second effect
 * turns each bump into a one-page animated scroll.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.RoundedCornersTransformation
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wait in milliseconds between automatic page advances.
 */
private const val PAGING_DELAY_TIME = 5000L

@Composable
fun KarteBannerList(
    karteBannerDataList: List<KarteBannerData>,
    bannerSize: BannerSize,
    onClick: (data: KarteBannerData) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (karteBannerDataList.isEmpty()) {
        return
    }

    if (karteBannerDataList.size == 1) {
        KarteBanner(
            data = karteBannerDataList.first(),
            bannerSize = bannerSize,
            onClick = { onClick(karteBannerDataList[0]) },
            modifier = modifier.padding(horizontal = 16.dp),
        )
        return
    }

    val density = LocalDensity.current
    // The start page Int.MAX_VALUE / 2 + size maps to index 0 (size 3: 3 % 3 = 0), and the huge
    // page count leaves room to swipe far in both directions.
    val pagerState = rememberPagerState(Int.MAX_VALUE / 2 + karteBannerDataList.size, pageCount = { Int.MAX_VALUE })
    val refreshCount = remember { mutableIntStateOf(0) }
    // Keyed on refreshCount, so each increment relaunches this effect. The initial value 0 is
    // skipped so the pager does not scroll on first composition.
    LaunchedEffect(refreshCount.intValue) {
        if (refreshCount.intValue != 0) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
    // Keyed on currentPage, so any page change, automatic or by swipe, cancels this loop and
    // restarts it. The next auto-advance therefore comes five seconds after the latest page
    // change.
    LaunchedEffect(pagerState.currentPage) {
        while (true) {
            delay(PAGING_DELAY_TIME)
            refreshCount.intValue++
        }
    }
    val coroutineScope = rememberCoroutineScope()
    // Builds one image request per item, in list order, so models[i] matches
    // karteBannerDataList[i].
    val models =
        karteBannerDataList.map {
            ImageRequest.Builder(LocalContext.current)
                .data(it.imageURL)
                .size(Size.ORIGINAL)
                .error(R.drawable.tmb_noimage_slider)
                .transformations(
                    if (bannerSize == BannerSize.LARGE) {
                        // LARGE banners get 8dp corner radii converted to pixels with the current
                        // density.
                        RoundedCornersTransformation(
                            topLeft = with(density) { 8.dp.toPx() },
                            topRight = with(density) { 8.dp.toPx() },
                            bottomLeft = with(density) { 8.dp.toPx() },
                            bottomRight = with(density) { 8.dp.toPx() },
                        )
                    } else {
                        // MIDDLE banners get all radii set to zero.
                        RoundedCornersTransformation(
                            topLeft = 0f,
                            topRight = 0f,
                            bottomLeft = 0f,
                            bottomRight = 0f,
                        )
                    },
                )
                .build()
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The page lambda receives the absolute page number, which is converted to a list index
        // for both the image and the click.
        HorizontalPager(state = pagerState) {
            AsyncImage(
                model = models[calcCurrentIndex(absoluteCurrentPage = it, listSize = karteBannerDataList.size)],
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .myogShadow(with(density) { 8.dp })
                        .aspectRatio(
                            when (bannerSize) {
                                // Width is 2.5 times height for LARGE and 5 times height for
                                // MIDDLE.
                                BannerSize.LARGE -> 2.5f
                                BannerSize.MIDDLE -> 5.0f
                            },
                        )
                        .border(1.dp, color = MyogColor.backgroundSecondary, shape = RoundedCornerShape(8.dp))
                        .clickable(
                            onClick = {
                                onClick(karteBannerDataList[calcCurrentIndex(absoluteCurrentPage = it, listSize = karteBannerDataList.size)])
                            },
                        ),
            )
        }
        Spacer(Modifier.height(12.dp))
        if (karteBannerDataList.size >= 2) {
            BannerIndicator(count = karteBannerDataList.size, selectedIndex = calcCurrentIndex(pagerState.currentPage, karteBannerDataList.size), onClick = {
                coroutineScope.launch {
                    // Decides how to scroll when an indicator dot is tapped. If the dot lies
                    // ahead, the pager moves by the index difference; for example, current index 1
                    // and tapped dot 3 give currentPage + 2. Otherwise it jumps to the base page
                    // plus the tapped index, which shows that index but may be far from the
                    // current page.
                    val currentIndex = calcCurrentIndex(pagerState.currentPage, karteBannerDataList.size)
                    val isHeadForward = currentIndex < it
                    if (isHeadForward) {
                        pagerState.animateScrollToPage(pagerState.currentPage + (it - calcCurrentIndex(pagerState.currentPage, karteBannerDataList.size)))
                    } else {
                        pagerState.animateScrollToPage(Int.MAX_VALUE / 2 + it)
                    }
                }
            })
        }
    }
}

// 無限スクロールしてもpage用のIntから値が溢れずにクラッシュしないように、大きなSuffix値を足してページとして指定している
// ページからSuffix値を引いた値のリストサイズでの剰余を、表示中のインデックスとする
private fun calcCurrentIndex(
    absoluteCurrentPage: Int,
    listSize: Int,
): Int {
    val pageSuffixIndex = Int.MAX_VALUE / 2
    val unsuffixPage = absoluteCurrentPage - pageSuffixIndex
    // Kotlin's % keeps the sign of the dividend. With size 3 and page Int.MAX_VALUE / 2 - 1, the
    // unsuffixed page is -1 and mod is -1, which becomes 2.
    val mod = unsuffixPage % listSize
    return if (mod < 0) {
        mod + listSize
    } else {
        mod
    }
}

@Preview
@Composable
private fun KarteBannerPreview() {
    // Preview with one item, which takes the single-banner path.
    KarteBannerList(
        listOf(
            KarteBannerData(0, "", "", "", ""),
        ),
        bannerSize = BannerSize.LARGE,
        onClick = {},
    )
}

@Preview
@Composable
private fun KarteBannerListPreview() {
    // Preview with two items, which takes the pager-and-indicator path.
    KarteBannerList(
        listOf(
            KarteBannerData(0, "", "", "", ""),
            KarteBannerData(0, "", "", "", ""),
        ),
        bannerSize = BannerSize.LARGE,
        onClick = {},
    )
}
