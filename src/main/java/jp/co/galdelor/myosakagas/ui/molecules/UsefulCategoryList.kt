/*
 * Draws one titled section of category buttons: a heading with the section name, then a flow of
 * buttons, one per UsefulCategory, that wraps onto new lines as width runs out. Each button gets
 * its list position and entry, and any Int it reports on click goes unchanged to onClickCategory.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ContextualFlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.data.UsefulCategory
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.headline14

//**************************************************
// よく使うセクション型のリスト表示画面のセクションのボタン型リスト
//**************************************************
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UsefulCategoryList(
    categoryName: String,
    categoryList: List<UsefulCategory>,
    onClickCategory: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 12dp spacers above and below the heading set the section's vertical rhythm.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = categoryName,
            color = MyogColor.textPrimary,
            style = typography.headline14
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The content lambda is called once per index from 0 to size minus 1, with 8dp gaps in
        // both directions. An empty list shows only the heading.
        ContextualFlowRow(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            itemCount = categoryList.size
        ) {
            // Indexing categoryList is in range because itemCount equals categoryList.size.
            UsefulCategoryButton(it, categoryList[it]) { i ->
                onClickCategory(i)
            }
        }
    }

}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun UsefulCategoryListPreview() {
    // The preview uses two sample entries with different boolean flags, and its click handler does
    // nothing.
    UsefulCategoryList(
        stringResource(R.string.useful_category),
        listOf(
            UsefulCategory("124827", "電気", false),
            UsefulCategory("124834", "ガス", true)
        ),
        {}
    )
}
