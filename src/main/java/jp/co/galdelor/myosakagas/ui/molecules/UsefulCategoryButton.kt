/*
 * Draws a tappable category chip: a bordered white card holding one line of text, with border and
 * text turning blue when the category is selected. The chip keeps no state of its own. A tap only
 * reports categoryId, and the look changes only when the caller passes a UsefulCategory whose
 * isSelected has changed.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.ui.data.UsefulCategory
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun UsefulCategoryButton(
    categoryId: Int,
    usefulCategory: UsefulCategory,
    modifier: Modifier = Modifier,
    onClickCategory: (Int) -> Unit
) {
    Card(
        modifier = modifier.clickable(
            onClick = { onClickCategory(categoryId) }
        ),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(
            containerColor = MyogColor.white
        ),
        border = BorderStroke(
            1.dp,
            if (usefulCategory.isSelected) MyogColor.blue else MyogColor.linePrimary
        )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = usefulCategory.categoryName,
                style = typography.body14,
                color = if (usefulCategory.isSelected) MyogColor.textBlue else MyogColor.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun UsefulCategoryButtonPreview() {
    val category = UsefulCategory(
        categoryNumber = "1",
        categoryName = "引越し"
    )
    // The tap reports the separate categoryId (0 here), not the category's categoryNumber ("1").
    UsefulCategoryButton(
        categoryId = 0,
        usefulCategory = category,
        onClickCategory = {}
    )
}
