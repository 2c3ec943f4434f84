/*
 * Draws one tappable card in the list of useful articles. A thumbnail is loaded asynchronously
 * from a URL with Coil, and a fallback drawable is shown if the load fails. Beside the image, a
 * column stacks the date with an optional new tag, a title of up to two lines and a bordered
 * category badge. Tapping anywhere on the card calls the caller's onClick.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.caption11
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * 役立コンテンツ一覧のカード
 */
@Composable
fun UsefulArticleListCard(
    imageUrl: String,
    isNewContent: Boolean,
    date: String,
    title: String,
    category: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The image request builder needs a Context, which is read from the current composition.
    val context = LocalContext.current

    // The painter is remembered across recompositions. If the request for imageUrl fails, the
    // tmb_noimage_list drawable is drawn in its place.
    val imagePainter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .error(R.drawable.tmb_noimage_list)
            .build(),
    )

    // The caller's modifier comes first, then fillMaxWidth and clickable. Any padding the caller
    // adds therefore sits outside the tappable area, and the rest of the card stays clickable.
    MyogCard(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        cornerRadius = 8.dp,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Crop scales the image to fill the fixed 120×80 dp box and cuts off the overflow. A
            // null content description marks the image as decorative.
            Image(
                painter = imagePainter,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .height(80.dp)
                    .width(120.dp),
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The date line receives isNewContent so that it can decide whether to show the
                // new tag.
                DateWithNewTagText(
                    showNewTag = isNewContent,
                    date = date,
                )
                // The title below is cut to two lines with an ellipsis, so long headlines do not
                // push the badge down indefinitely.
                Spacer(modifier = Modifier.height(6.dp))
                // タイトル
                Text(
                    text = title,
                    style = typography.body14,
                    color = MyogColor.textPrimary,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The category is drawn as a small white card with a 1 dp gray border and 4 dp
                // corners.
                Spacer(modifier = Modifier.height(8.dp))
                // カテゴリ
                Card(
                    shape = RoundedCornerShape(4.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MyogColor.white,
                    ),
                    border = BorderStroke(1.dp, MyogColor.gray),
                ) {
                    // The category text is limited to one ellipsized line, so a long label cannot
                    // grow the badge vertically.
                    Text(
                        text = category,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        style = typography.caption11,
                        color = MyogColor.textPrimary,
                        lineHeight = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Shows the card with sample text, an empty image URL and a no-op click handler.
 */
@Preview
@Composable
private fun UsefulArticleListCardPreview() {
    UsefulArticleListCard(
        imageUrl = "",
        isNewContent = true,
        date = "2024年4月28日",
        title = "地震・災害時に知っておきたい！ガスが止まったときの対処法",
        category = "引越し",
        onClick = {},
    )
}
