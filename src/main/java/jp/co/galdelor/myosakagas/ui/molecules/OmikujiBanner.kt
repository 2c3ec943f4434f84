/*
 * Loads a banner image with Coil from the given data and shows it full width with 8 dp rounded
 * corners, calling the callback when tapped. The corners are rounded twice: the composable is
 * clipped to a rounded shape, and the loaded bitmap is also transformed. The bitmap transformation
 * takes pixel radii, so the dp values are converted through the current density.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

@Composable
fun OmikujiBanner(
    onClickOmikuji: () -> Unit,
    omikujiBannerImage: String,
    modifier: Modifier = Modifier,
) {
    // Density is read here so each 8 dp radius can become pixels; at density 3.0, for example,
    // each radius is 24 px.
    val density = LocalDensity.current
    AsyncImage(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClickOmikuji),
        model = ImageRequest.Builder(LocalContext.current)
            .data(omikujiBannerImage)
            .transformations(
                RoundedCornersTransformation(
                    topLeft = with(density) { 8.dp.toPx() },
                    topRight = with(density) { 8.dp.toPx() },
                    bottomLeft = with(density) { 8.dp.toPx() },
                    bottomRight = with(density) { 8.dp.toPx() },
                ),
            ).build(),
        contentDescription = null,
    )
}

@Composable
@Preview(showBackground = true)
private fun OmikujiBannerPreview() {
    OmikujiBanner(
        onClickOmikuji = {},
        omikujiBannerImage = "",
    )
}
