/*
 * Renders one available-menu entry as a tappable card, with a thumbnail on the left and a column
 * of text on the right. The image is loaded asynchronously through Coil and falls back to a local
 * drawable if loading fails. The text column shows an optional tag, then the menu name and its
 * description, each clipped to two lines. A preview builds a sample menu and shows the card with
 * an empty click handler.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.RiyouKanoMenu
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.headline14

@Composable
fun MyMenuAvailableCard(
    availableItem: RiyouKanoMenu,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // ImageRequest.Builder below needs an Android Context, so it is read from the composition.
    val context = LocalContext.current
    // Coil loads availableItem.image into this painter, and a failed load shows tmb_noimage_list
    // in its place.
    val painter: Painter =
        rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(availableItem.image)
                .error(R.drawable.tmb_noimage_list)
                .build()
        )

    // The caller's modifier comes first and fillMaxWidth and clickable are chained after it, so
    // any padding the caller adds sits outside the tap area.
    MyogCard(
        cornerRadius = 8.dp,
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        content = {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null contentDescription makes accessibility services skip the image. Crop
                // fills the fixed 120 by 80 dp box and trims the edges of any image whose aspect
                // ratio is not 3:2.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.height(80.dp).width(120.dp),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(12.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The tag and its 6 dp gap appear only when newFlg.isOne() is true; otherwise
                    // the name starts at the top of the column.
                    if (availableItem.newFlg.isOne()) {
                        NewContentTag()
                        Spacer(modifier = Modifier.height(6.dp))
                    }
                    // Name and description each stop at two lines with an ellipsis, so the column
                    // never exceeds four text lines plus the tag.
                    Text(
                        text = availableItem.name,
                        color = MyogColor.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = typography.headline14
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = availableItem.text,
                        color = MyogColor.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = typography.body12
                    )
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun MenuAvailableCardPreview() {
    // The arguments are positional, so their order must match the RiyouKanoMenu constructor.
    val menu = RiyouKanoMenu(
        "00001",
        "1",
        "【住ミカタ】年１回無料診断申込",
        "年1回無料診断が受けれます。こちらからお申込みください。",
        "https://example.com",
        "https://example.com"
    )
    MyMenuAvailableCard(availableItem = menu, onClick = {})
}
