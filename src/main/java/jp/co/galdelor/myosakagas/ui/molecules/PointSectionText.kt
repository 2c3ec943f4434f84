/*
 * Renders a point section header: the text is split on newlines, with its first line shown as a
 * title beside an optional right-aligned update date, and any later lines stacked below as body
 * text. The title and description list are derived from the text before the Column is laid out.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.body13
import jp.co.galdelor.myosakagas.ui.theme.title17

@Composable
fun PointSectionText(
    modifier: Modifier = Modifier,
    text: String? = null,
    updateDate: String? = null,
) {
    // The first line of the text is the title, the remaining lines are descriptions
    val title = if (text?.contains("\n") == true) {
        // With a newline, the title is only the part before the first one; otherwise the whole
        // text, or null, is the title. For example, "A\nB\nC" gives "A".
        text.split("\n")[0]
    } else {
        text
    }

    // This is null when the text has no newline, so no spacer or body lines are drawn. "A\nB\nC"
    // gives ["B", "C"], and a trailing newline adds an empty entry.
    val descriptions = if (text?.contains("\n") == true) {
        val descList = text.split("\n").toMutableList()
        descList.removeAt(0)
        descList
    } else {
        null
    }

    Column(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = MyogColor.textPrimary,
                    style = typography.title17,
                )
            }
            if (updateDate != null) {
                // weight(1f) gives the date the rest of the row, so TextAlign.End pins it to the
                // right edge.
                Text(
                    text = updateDate + stringResource(R.string.point_update),
                    modifier = Modifier.weight(1f),
                    color = MyogColor.textAnnotation,
                    textAlign = TextAlign.End,
                    style = typography.body12,
                )
            }
        }
        // The 8 dp gap appears only when descriptions exist.
        descriptions?.let { descList ->
            Spacer(modifier = Modifier.height(8.dp))
            descList.forEach { desc ->
                Text(
                    text = desc,
                    color = MyogColor.textPrimary,
                    textAlign = TextAlign.Start,
                    style = typography.body13,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PointSectionTextPreview() {
    PointSectionText(
        text = "NPO法人などを応援\n関西を拠点にさまざまな社会課題に取り組む団体をあなたのポイントで応援しよう！",
        updateDate = "5月7日更新",
    )
}
