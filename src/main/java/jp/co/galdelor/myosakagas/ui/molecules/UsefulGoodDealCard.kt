/*
 * Draws a fixed-size, tappable card with a remote icon, a title and a description stacked and
 * centred, plus an optional "new" tag pinned to the top-left corner. The caller's modifier is
 * extended with the size and click handling, and the preview feeds sample strings to check the
 * layout.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun UsefulGoodDealCard(
    title: String,
    description: String,
    isNew: String,
    imageUrl: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so anything it adds sits outside the fixed 140 by 152 dp
    // size. Because clickable follows the size, the whole card area responds to taps.
    MyogCard(
        cornerRadius = 8.dp,
        modifier = modifier
            .size(width = 140.dp, height = 152.dp)
            .clickable(onClick = onClick)
    ) {
        // The Box layers the tag and the Column in the same space. The Column is declared after
        // the tag, so it is drawn over it.
        Box(contentAlignment = Alignment.TopStart) {
            // isNew arrives as a string, and the tag appears only when isOne() returns true. The
            // preview passes "1".
            if (isNew.isOne()) {
                NewContentTag(modifier = Modifier.padding(start = 8.dp, top = 8.dp))
            }
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // The vertical budget is 12 + 48 + 4 + 8 dp of fixed space, about 72 dp, out of
                // 152. That leaves roughly 80 dp for the two text blocks.
                Spacer(modifier = Modifier.height(12.dp))
                // A null contentDescription marks the icon as decorative. Crop fills the 48 dp
                // square even when the image's aspect ratio differs.
                AsyncImage(
                    modifier = Modifier.size(48.dp),
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .build(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Two lines with an ellipsis stop long titles from pushing the description out of
                // the fixed-height card.
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    style = typography.headline14,
                    color = MyogColor.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = description,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    style = typography.body12,
                    color = MyogColor.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun UsefulGoodDealCardPreview() {
    // The sample data sets isNew to "1" so the preview renders the tag.
    UsefulGoodDealCard(
        title = "トクトクモール",
        description = "ネットショッピングでポイントがたまる",
        isNew = "1",
        imageUrl = "https://assets.example/portalc/contents-2/myog_app/json/img/bnr_cp_sumikata_plus_2024.png",
        onClick = {}
    )
}
