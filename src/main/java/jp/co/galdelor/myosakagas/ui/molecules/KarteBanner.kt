/*
 * Shows a tappable banner image loaded through Coil and styled by BannerSize. LARGE gets 8dp
 * rounded corners, a border, a shadow and a 2.5:1 box, while MIDDLE gets square corners and a 5:1
 * box. The tap callback is wrapped so that it hands the banner's data back to the caller. Two
 * private previews render one banner of each size.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.RoundedCornersTransformation
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * バナー画像を表示する
 * @param data バナーデータ
 * @param bannerSize バナーのサイズ
 * @param onClick 各バナーをタップしたら発動するイベント
 * @param modifier 修飾子
 */
@Composable
fun KarteBanner(data: KarteBannerData?, bannerSize: BannerSize, onClick: (KarteBannerData) -> Unit, modifier: Modifier = Modifier) {
    // When data is null nothing is composed, so the banner takes up no space and the caller's
    // modifier is not applied.
    if (data != null) {
        val density = LocalDensity.current
        // Keyed on data and onClick, so clickable gets the same lambda instance across
        // recompositions until either of them changes.
        val onClickBanner = remember(data, onClick) {
            {
                onClick(data)
            }
        }

        // Size.ORIGINAL loads the image at its full pixel size rather than the view's bounds. The
        // drawable shown when loading fails depends on the banner size.
        AsyncImage(
            model = ImageRequest
                .Builder(LocalContext.current)
                .data(data.imageURL)
                .size(Size.ORIGINAL)
                .error(if (bannerSize == BannerSize.LARGE) R.drawable.tmb_noimage_slider else R.drawable.tmb_noimage_slider_s)
                .transformations(

                    when (bannerSize) {
                        // The transformation takes corner radii in pixels, so 8dp is converted
                        // with the current density. At density 3.0, for example, each corner is
                        // 24px, which matches the 8dp border shape below.
                        BannerSize.LARGE ->
                            RoundedCornersTransformation(
                                with(density) { 8.dp.toPx() },
                                with(density) { 8.dp.toPx() },
                                with(density) { 8.dp.toPx() },
                                with(density) { 8.dp.toPx() },
                            )

                        // MIDDLE still applies the transformation, but with zero radii, so its
                        // corners stay square.
                        BannerSize.MIDDLE ->
                            RoundedCornersTransformation(
                                0f,
                                0f,
                                0f,
                                0f,
                            )
                    },
                ).build(),
            contentDescription = null,
            modifier = modifier
                .fillMaxWidth()
                .then(
                    when (bannerSize) {
                        // The border uses the same 8dp corner radius as the image transformation,
                        // so the outline follows the rounded bitmap.
                        BannerSize.LARGE -> {
                            Modifier
                                .border(1.dp, MyogColor.backgroundSecondary, RoundedCornerShape(8.dp))
                                .myogShadow(8.dp)
                        }

                        BannerSize.MIDDLE -> {
                            Modifier
                        }
                    },
                )
                // アスペクト比はバナーのサイズごとに固定
                .aspectRatio(
                    when (bannerSize) {
                        // With fillMaxWidth, height is the width divided by the ratio. A
                        // 360dp-wide banner is 144dp tall for LARGE and 72dp tall for MIDDLE.
                        BannerSize.LARGE -> 2.5f
                        BannerSize.MIDDLE -> 5f
                    },
                )
                .clickable(onClick = onClickBanner),
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
private fun KarteBannerPreview1() {
    KarteBanner(
        data = KarteBannerData(0, "", "", "", ""),
        bannerSize = BannerSize.MIDDLE,
        onClick = remember {
            {}
        },
    )
}

@Composable
private fun KarteBannerPreview2() {
    KarteBanner(
        data = KarteBannerData(0, "", "", "", ""),
        bannerSize = BannerSize.LARGE,
        onClick = remember {
            {}
        },
    )
}
