/*
 * Renders one list card per point-related item: an image on the left and text on the right, with
 * the whole card forwarding taps to onClickContent. Three PointCard overloads are chosen by the
 * item's type. Each one builds its own Coil painter from the item's img with a fallback drawable,
 * wraps a clickable card around the same Row/Column layout, and shows an optional new tag, a title
 * and a description. They differ in the card and the point row: TameruListItem switches the point
 * style on valid, OGServicePointListItem always shows the active style, and KyotsuPointListItem
 * uses a Material3 Card with no point row.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.KyotsuPointListItem
import jp.co.galdelor.myosakagas.data.model.response.OGServicePointListItem
import jp.co.galdelor.myosakagas.data.model.response.TameruListItem
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.atoms.Icon20
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.headline14

/**
 * Preview that feeds sample constructor arguments to the TameruListItem overload, so the card can
 * be checked with long Japanese text that gets ellipsized.
 */
@Preview
@Composable
private fun PointCard1Preview() {
    PointCard(
        pointContent = TameruListItem("CTSRIZ0045", "サンプルファーム", "この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。", "", "20", "", "1", "1", "0", "1", "", ""),
        onClickContent = {}
    )
}

/**
 * Preview for the KyotsuPointListItem overload, which picks the Card-based layout without a point
 * row.
 */
@Preview
@Composable
private fun PointCard2Preview() {
    PointCard(
        pointContent = KyotsuPointListItem("", "サンプルファーム", "この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。", "", "20", "1", ""),
        onClickContent = {}
    )
}

/**
 * Preview for the OGServicePointListItem overload, where pointText is a free-form label rather
 * than a bare number.
 */
@Preview
@Composable
private fun PointCard3Preview() {
    PointCard(
        pointContent = OGServicePointListItem("CTSRIZ0045", "サンプル社×Netflix クーポン", "この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。", "", "100pt〜", "", "1"),
        onClickContent = {}
    )
}

/**
 * Card for a TameruListItem. The point row's icon and text colour both follow valid, so one flag
 * switches the whole row between active and greyed-out.
 */
@Composable
fun PointCard(
    pointContent: TameruListItem,
    onClickContent: () -> Unit,
    modifier: Modifier = Modifier
) {
    // ImageRequest.Builder needs a Context, read here from the composition.
    val context = LocalContext.current
    // The painter is remembered across recompositions, so the image is not requested again on each
    // redraw. If loading img fails, the error drawable is shown instead.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context)
            .data(pointContent.img)
            .error(R.drawable.tmb_noimage_list)
            .build()
    )
    // The click is chained after the caller's modifier, so any size or padding the caller passes
    // applies outside the clickable area.
    MyogCard(
        cornerRadius = 8.dp,
        modifier = modifier.clickable {
            onClickContent.invoke()
        }
    ) {
        // Top alignment keeps the image and the first line of text on the same top edge, even when
        // the text column is taller than the 80dp image.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
                ) {
            // The fixed 120x80 box with Crop scales the image to fill the box and trims the
            // overflow, so every card's thumbnail has the same size whatever the source aspect
            // ratio. A null contentDescription makes accessibility services skip it.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .height(80.dp)
                    .width(120.dp),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The new tag and its 6dp gap are added together only when newFlg passes isOne().
                // Otherwise the title starts at the top of the column.
                if (pointContent.newFlg.isOne()) {
                    NewContentTag()
                    Spacer(modifier = Modifier.height(6.dp))
                }
                // The title and the description are each capped at two lines with an ellipsis, so
                // long text cannot push the point row out of shape.
                Text(
                    text = pointContent.title,
                    color = MyogColor.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.headline14
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = pointContent.text,
                    color = MyogColor.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.body12
                )

                Spacer(modifier = Modifier.height(8.dp))
                // Centering vertically lines up the 20dp icon with the single line of point text.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This check must match the one that picks the text colour below. Changing
                    // only one of them would pair an active icon with grey text, or the reverse.
                    if (pointContent.valid.isOne())
                        Icon20(R.drawable.ic_point_active)
                    else
                        Icon20(R.drawable.ic_point_disabled)

                    Text(
                        text = pointContent.pointText,
                        color = if (pointContent.valid.isOne()) MyogColor.textDarkYellow else MyogColor.gray,
                        style = typography.body14
                    )
                }
            }
        }
    }
}

/**
 * Card for an OGServicePointListItem. It has the same layout and MyogCard container as the
 * TameruListItem version, but there is no valid check.
 */
@Composable
fun PointCard(
    pointContent: OGServicePointListItem,
    onClickContent: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Context is for the image request, as in the other overloads.
    val context = LocalContext.current
    // A remembered painter with the same no-image fallback as the other cards.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context)
            .data(pointContent.img)
            .error(R.drawable.tmb_noimage_list)
            .build()
    )
    // The caller's modifier comes first, then the click handler.
    MyogCard(
        cornerRadius = 8.dp,
        modifier = modifier.clickable {
            onClickContent.invoke()
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
                ) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .height(80.dp)
                    .width(120.dp),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The new tag and its spacer appear only when newFlg passes isOne().
                if (pointContent.newFlg.isOne()) {
                    NewContentTag()
                    Spacer(modifier = Modifier.height(6.dp))
                }
                Text(
                    text = pointContent.title,
                    color = MyogColor.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.headline14
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = pointContent.text,
                    color = MyogColor.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.body12
                )

                Spacer(modifier = Modifier.height(8.dp))
                // The point row always uses the active icon and the dark-yellow text, whatever the
                // item's state.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon20(R.drawable.ic_point_active)

                    Text(
                        text = pointContent.pointText,
                        color = MyogColor.textDarkYellow,
                        style = typography.body14
                    )
                }
            }
        }
    }
}

/**
 * Card for a KyotsuPointListItem. It ends after the description, so this card shows no point icon
 * or pointText.
 */
@Composable
fun PointCard(
    pointContent: KyotsuPointListItem,
    onClickContent: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Context feeds the image request builder.
    val context = LocalContext.current
    // A remembered painter that falls back to the no-image drawable when loading fails.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context)
            .data(pointContent.img)
            .error(R.drawable.tmb_noimage_list)
            .build()
    )
    // Uses the Material3 Card with its default shape and a secondary background colour, instead of
    // the 8dp-cornered MyogCard the other two overloads use.
    Card(
        modifier = modifier.clickable {
            onClickContent.invoke()
        },
        colors = CardDefaults.cardColors(containerColor = MyogColor.backgroundSecondary)

    ) {
        // The same padded, top-aligned row as the other cards, so the image and text positions
        // match across all three list types.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
                ) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .height(80.dp)
                    .width(120.dp),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The optional new tag works the same way as in the other overloads.
                if (pointContent.newFlg.isOne()) {
                    NewContentTag()
                    Spacer(modifier = Modifier.height(6.dp))
                }
                Text(
                    text = pointContent.title,
                    color = MyogColor.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.headline14
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The description is the last child of the column. Its two-line cap sets the
                // bottom edge of this card's text.
                Text(
                    text = pointContent.text,
                    color = MyogColor.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.body12
                )
            }
        }
    }
}
