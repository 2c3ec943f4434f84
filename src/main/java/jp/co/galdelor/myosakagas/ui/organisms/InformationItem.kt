/*
 * Draws one row of an information list as a clickable white card. The card holds a header with an
 * unread badge, date and tag, a title of at most two lines, and a right arrow. Callers pass
 * isFirst and isLast for each position, so stacked rows look like one rounded card: the flags pick
 * the corner shape and decide whether a divider follows. The two previews show a lone row and a
 * middle row.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MyogDivider
import jp.co.galdelor.myosakagas.ui.molecules.InformationItemHeader
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.MyogTypography
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

@Composable
fun InformationItem(
    isFirst: Boolean,
    isLast: Boolean,
    isUnread: Boolean,
    date: String,
    tagName: String,
    informationTitle : String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
){
    // Round only the outer corners of the first and last items in a list
    val shape = when {
        // This case is checked first because a lone item needs all four corners rounded; otherwise
        // the isFirst branch would match and leave the bottom corners square.
        isFirst && isLast -> RoundedCornerShape(16.dp)
        isFirst -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        isLast -> RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
        else -> RoundedCornerShape(0.dp)
    }
    // The page colour fills the full width, so it shows in the 16dp side margins around the white
    // card.
    Box(modifier = modifier.background(MyogColor.backgroundPrimary)){
        Column(modifier = Modifier){
            // Padding comes before background and clickable, so both the white card and the tap
            // area are inset by 16dp, and taps in the margins do not call onClick.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(MyogColor.white, shape)
                    .clickable { onClick() }
            ){
                // weight(1f) gives the text all the width the arrow leaves, so long titles wrap
                // instead of pushing the arrow out.
                Column(modifier = Modifier
                    .weight(1f)
                    .padding(start = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start)
                {
                    InformationItemHeader(
                        showBadge = isUnread,
                        date = date,
                        tagName = tagName,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    // A long title, like the preview's repeated sentence, is cut after two lines
                    // and ends with an ellipsis.
                    Text(
                        text = informationTitle,
                        modifier = Modifier.padding(top = 6.dp, bottom = 16.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MyogTypography.body14,
                    )
                }
                // The arrow has no content description, so accessibility services skip it; the
                // row's click covers it.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right_blue),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier
                        .padding(start = 8.dp, end = 20.dp)
                        .align(Alignment.CenterVertically)
                )
            }
            // The divider appears only between rows. Its white, unshaped strip uses the same 16dp
            // inset so the card looks continuous, and the 20dp divider inset lines up with the
            // text.
            if(!isLast){
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .background(MyogColor.white)
                ){
                    MyogDivider(modifier = Modifier.padding(horizontal = 20.dp))
                }
            }
        }
    }
}

@Composable
@PreviewAnnotations.PreviewShowBackGround
private fun InformationItemPreview1() {
    // Both flags are true, so this preview shows fully rounded corners and no divider.
    InformationItem(
        isFirst = true,
        isLast = true,
        isUnread = true,
        date = "2024年",
        tagName = "メンテナンス",
        informationTitle = "お知らせのタイトルが入ります。お知らせのタイトルが入ります。お知らせのタイトルが入ります",
        onClick = {}
    )
}

@Composable
@PreviewAnnotations.PreviewShowBackGround
private fun InformationItemPreview2() {
    // For a middle row, the corners are square and a divider is drawn below it.
    InformationItem(
        isFirst = false,
        isLast = false,
        isUnread = true,
        date = "2024年",
        tagName = "メンテナンス",
        informationTitle = "お知らせのタイトルが入ります。お知らせのタイトルが入ります。お知らせのタイトルが入ります",
        onClick = {}
    )
}
