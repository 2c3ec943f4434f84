/*
 * Renders one clickable note item as a vertical column: a square image loaded asynchronously with
 * rounded corners, a date line with a new marker, a title of up to three lines, and a wrapping row
 * of category tag chips. On the top page the column is a fixed 160 dp wide. Otherwise it takes
 * half of the screen width left after a 44 dp padding, so two items fit side by side. The image,
 * title and tag row all stay within that width. A preview shows the item with sample tags on a
 * tinted background.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ContextualFlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon12
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.caption11
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * Subtracted from the screen width before halving on list pages: for a 360 dp screen, (360 - 44) /
 * 2 = 158 dp per item.
 */
private const val USEFUL_LIST_PAGE_IMAGE_PADDING = 44
/**
 * Fixed side length in dp of the square image, and the width of the whole item, when isTopPage is
 * true.
 */
private const val USEFUL_TOP_PAGE_IMAGE_SIZE = 160

/**
 * 暮らしに"役立つ" おでかけノート
 *
 * @param title
 * @param date
 * @param isNew
 * @param imageUrl
 * @param modifier
 * @param isTopPage
 * @param tagList [OutingNoteCategoryData]
 * @param onClick
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UsefulOutingNoteListItem(
    title: String,
    date: String,
    isNew: Boolean,
    tagList: List<OutingNoteCategoryData>,
    imageUrl: String,
    modifier: Modifier = Modifier,
    isTopPage: Boolean = true,
    onClick: () -> Unit
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Integer division drops any remainder, so a 361 dp screen also gives 317 / 2 = 158 dp.
    val imageSize = if (isTopPage) USEFUL_TOP_PAGE_IMAGE_SIZE
    else (screenWidth - USEFUL_LIST_PAGE_IMAGE_PADDING)/2

    val context = LocalContext.current
    // Coil loads imageUrl and falls back to the no-image drawable when the request fails. The
    // rounded-corner transformation needs pixels, so each 8 dp radius is converted with the
    // current density. That keeps the corners matching the 8 dp clip applied to the Image.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .error(R.drawable.tmb_noimage_odekake)
            .transformations(
                with(LocalDensity.current) {
                    RoundedCornersTransformation(
                        topRight = 8.dp.toPx(),
                        topLeft = 8.dp.toPx(),
                        bottomRight = 8.dp.toPx(),
                        bottomLeft = 8.dp.toPx()
                    )
                }
            )
            .build()
    )

    // Setting the width on the column makes the title and the tag row wrap at the image's edge.
    // Because the click handler sits on the column, the image, text and tags all trigger onClick.
    Column(
        modifier = modifier
            .width(imageSize.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Crop fills the square imageSize box without distortion, cutting off whatever overflows
        // the aspect ratio.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(imageSize.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Receives isNew and date together, so the new marker and the date share one line.
        DateWithNewTagText(isNew, date)
        Spacer(modifier = Modifier.height(6.dp))
        // Long titles are cut to three lines and end with an ellipsis.
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            style = typography.body14,
            color = MyogColor.textPrimary,
            maxLines = 3
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Each tag chip is built from its index in tagList. Chips wrap onto new lines with 4 dp
        // gaps both ways, and an empty tagList gives an empty row.
        ContextualFlowRow(
            modifier = Modifier.fillMaxWidth(),
            itemCount = tagList.size,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) { index ->
            Card(
                colors = CardDefaults.cardColors(containerColor = MyogColor.primitiveLightBlue100),
                border = BorderStroke(1.dp, MyogColor.gray),
                shape = RoundedCornerShape(4.dp)
            ) {
                Row(
                    modifier = Modifier.padding(
                        top = 4.dp,
                        bottom = 4.dp,
                        start = if (!tagList[index].isSubCategory) 6.dp else 8.dp,
                        end = 8.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only main categories show the map icon
                    if (!tagList[index].isSubCategory) {
                        Icon12(R.drawable.ic_map)
                    }
                    // Each tag stays on one line, so a long tag like the preview's second entry is
                    // ellipsized inside its chip.
                    Text(
                        text = tagList[index].text,
                        style = typography.caption11,
                        color = MyogColor.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun UsefulOutingNoteListItemPreview() {
    // Only the first sample entry sets isSubCategory to false, so only it shows the map icon; the
    // others leave the flag at its default.
    val tempList = listOf(
        OutingNoteCategoryData(isSubCategory = false, text = "兵庫"),
        OutingNoteCategoryData(
            text = "アフターヌーンティアフターヌーンティ"
        ),
        OutingNoteCategoryData(text = "食べる"),
        OutingNoteCategoryData(text = "体験する")
    )
    // The tinted, padded box shows the chips and image corners against a background resembling the
    // screen's.
    Box(modifier = Modifier
        .background(MyogColor.primitiveLightBlue100)
        .padding(16.dp), contentAlignment = Alignment.TopStart) {
        UsefulOutingNoteListItem(
            title = "お茶と宇治のまち歴史公園「茶づな」とは？ミュージアムや体験の魅力を紹介",
            date = "2024年4月30日",
            isNew = true,
            imageUrl = "",
            tagList = tempList,
            onClick = { }
        )
    }
}
