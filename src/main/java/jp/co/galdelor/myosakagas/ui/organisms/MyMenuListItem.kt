/*
 * Draws one tappable menu row: an optional divider line, then a row with a 36 icon, a text column
 * with a title and up to two optional subtitles, and a fixed 20 arrow at the end. The caller's
 * modifier goes on the outer column. The tap handler is attached only to the inner row, so the
 * divider is not part of the tap target.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon20
import jp.co.galdelor.myosakagas.ui.atoms.Icon36
import jp.co.galdelor.myosakagas.ui.atoms.MyogDivider
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.body14

@Composable
fun MyMenuListItem(
    @DrawableRes icon: Int,
    title: String,
    modifier: Modifier = Modifier,
    subtitle1: String? = null,
    subtitle2: String? = null,
    showDivider: Boolean = true,
    onClickItem: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider sits above the row, inset by the same 20dp as the row's horizontal padding
        // so it lines up with the row content.
        if (showDivider) {
            MyogDivider(modifier = Modifier.padding(horizontal = 20.dp))
        }
        // clickable comes before padding, so the tap area and its indication cover the padding as
        // well. The 72dp minimum keeps a title-only row at a constant height, and wrapped
        // subtitles can still make it taller.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 72.dp)
                .clickable(onClick = onClickItem)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon36(resId = icon)
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text column only the width left between the icon and arrow
            // spacers, so long subtitles wrap or get cut off instead of pushing the arrow out of
            // the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = MyogColor.textPrimary,
                    style = typography.body14
                )
                // A null subtitle skips both its spacer and its text, while an empty string still
                // adds the 8dp gap.
                if (subtitle1 != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = subtitle1,
                        color = MyogColor.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = typography.body12
                    )
                }
                // If subtitle1 is null, subtitle2 sits only 4dp below the title, not 8dp.
                if (subtitle2 != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = subtitle2,
                        color = MyogColor.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = typography.body12
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            Icon20(resId = R.drawable.ic_arrow_right_blue)
        }
    }
}

/**
 * The long second subtitle shows the two-line limit with ellipsis.
 */
@Preview(showBackground = true)
@Composable
private fun MyMenuListItemPreview() {
    MyMenuListItem(
        icon = R.drawable.ic_gasandelectric,
        title = "ガス・電気契約情報",
        subtitle1 = "ガス料金メニュー：一般",
        subtitle2 = "電気料金メニュー：家庭用ガス発電、動力用プラン、ベースＡＧ、ベースＢＧ、ファミリー応援",
        onClickItem = { }
    )
}
