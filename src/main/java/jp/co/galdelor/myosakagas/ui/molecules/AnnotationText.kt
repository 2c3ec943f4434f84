/*
 * Shows annotation text as a vertical list of lines, each line drawn in a row after a marker
 * string resource, all in the annotation colour and caption style. The String overload splits its
 * input on newlines and passes the pieces to the List overload, which does all of the layout. Two
 * previews render one overload each inside a 320×568 dp white frame.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.caption11
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * 注釈テキスト
 * 改行ごとに行頭へ記号を付けて表示する
 */
@Composable
fun AnnotationText(
    annotation: String,
    modifier: Modifier = Modifier
) {
    // Splitting keeps empty pieces, so "a\n\nb" becomes ["a", "", "b"] and "a\n" becomes ["a",
    // ""].
    AnnotationText(
        annotation.split("\n"),
        modifier = modifier
    )
}

@Composable
fun AnnotationText(
    annotationList: List<String>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // An empty entry draws no row, but the spacer check below still runs for it.
        annotationList.forEachIndexed { index, s ->
            if (s.isNotEmpty()) {
                Row {
                    // alignByBaseline on both texts lines up the marker and the line on their
                    // baselines within the Row.
                    Text(
                        text = stringResource(id = R.string.point_asterisk),
                        color = MyogColor.textAnnotation,
                        style = typography.caption11,
                        modifier = Modifier.alignByBaseline()
                    )

                    // This gap applies only between the marker and its text, not before the
                    // marker.
                    Spacer(modifier = Modifier.width(4.dp))

                    Text(
                        text = s,
                        color = MyogColor.textAnnotation,
                        style = typography.caption11,
                        modifier = Modifier.alignByBaseline()
                    )
                }
            }
            // 最終行以外の後ろにはスペースを入れる
            if (index != annotationList.lastIndex) {
                // The spacer depends on the index, not on whether a row was drawn. So ["a", "",
                // "b"] leaves 8 dp between a and b, and ["a", ""] leaves a 4 dp gap under a.
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 320,
    heightDp = 568
)
@Composable
private fun PointAnnotationTextPreview() {
    AnnotationText(
        annotation = "注釈が入ります。注釈が入ります。注釈が入ります。\n注釈が入ります。注釈が入ります。注釈が入ります。"
    )
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 320,
    heightDp = 568
)
@Composable
private fun PointAnnotationTextListPreview() {
    AnnotationText(
        annotationList = listOf(
            "注釈が入ります。",
            "注釈が入ります。",
            "注釈が入ります。",
            "注釈が入ります。"
        )
    )
}
