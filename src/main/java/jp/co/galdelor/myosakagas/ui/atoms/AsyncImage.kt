/*
 * Loads an image from a URL with Coil and shows it at the full width of its container. The image
 * is loaded at its original size and given 8 dp rounded corners twice: once in the bitmap by a
 * Coil transformation, and once on screen by a layout clip. If loading fails, the given drawable
 * is shown instead. A preview renders it with a placeholder URL.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.RoundedCornersTransformation

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

@Composable
fun FillMaxAsyncImage(
    url: String,
    @DrawableRes errorRes: Int,
    modifier: Modifier = Modifier
) {
    // The Coil transformation works in pixels, so density turns the 8 dp radius into pixels. For
    // example, at density 2.0 each corner becomes 16 px.
    val density = LocalDensity.current
    val context = LocalContext.current

    // The bitmap keeps its original size, so its pixel radius then scales along with the image
    // under FillWidth. The clip keeps the on-screen corners at exactly 8 dp.
    Image(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp)),
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(url)
                .size(Size.ORIGINAL)
                .transformations(
                    RoundedCornersTransformation(
                        topLeft = with(density) { 8.dp.toPx() },
                        topRight = with(density) { 8.dp.toPx() },
                        bottomLeft = with(density) { 8.dp.toPx() },
                        bottomRight = with(density) { 8.dp.toPx() }
                    )
                )
                .error(errorRes)
                .build()
        ),
        contentDescription = null,
        contentScale = ContentScale.FillWidth
    )
}

@PreviewAnnotations.PreviewShowBackGround
@Composable
private fun AsyncImagePreview() {
    // The preview fetches a sample image from a public placeholder service.
    FillMaxAsyncImage(
        url = "https://placehold.jp/150x150.png",
        errorRes = R.drawable.tmb_noimage_news
    )
}
