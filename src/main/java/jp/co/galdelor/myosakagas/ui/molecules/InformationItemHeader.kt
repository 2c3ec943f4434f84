/*
 * Draws one header row for an information item: an optional badge icon, a date caption and a
 * bordered tag label, laid out left to right and centred vertically. Two previews render it with
 * and without the badge.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.BorderText
import jp.co.galdelor.myosakagas.ui.theme.MyogTypography
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

@Composable
fun InformationItemHeader(showBadge: Boolean, date: String, tagName: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When showBadge is false the icon is left out of the layout entirely, so the date starts
        // at the row's left edge with no 8dp gap.
        if (showBadge) {
            Image(painter = painterResource(id = R.drawable.ic_badge), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        }
        Text(text = date, style = MyogTypography.caption11)
        // This start padding and the badge's end padding give the same 8dp spacing on each side of
        // the date.
        BorderText(tagName, modifier = Modifier.padding(start = 8.dp))
    }
}

@PreviewAnnotations.PreviewShowBackGround
@Composable
private fun InformationItemHeaderPreview() {
    InformationItemHeader(true, "2024年5月30日", "メンテナンス")
}

@PreviewAnnotations.PreviewShowBackGround
@Composable
private fun InformationItemHeaderPreview2() {
    InformationItemHeader(false, "2024年5月30日", "メンテナンス")
}
