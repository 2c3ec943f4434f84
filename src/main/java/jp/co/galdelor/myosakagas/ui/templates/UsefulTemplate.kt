package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.title17

/**
 * The defaults let the preview render with no title and no deals, showing only the fixed header.
 */
@Composable
@Preview
fun UsefulTemplate(
    leadingTitle: String? = null,
    goodDeals: List<UsefulGoodDeal> = listOf(),
    clickUsefulShop: (UsefulShop) -> Unit = {}
) {
    LazyColumn(contentPadding = PaddingValues(top = 20.dp, bottom = 16.dp)) {
        item {
            // The item is always added, so a null title leaves an empty slot and the good-deal
            // header becomes the first visible row.
            if (leadingTitle != null) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = leadingTitle,
                    color = MyogColor.textPrimary,
                    style = typography.title17
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
        item {
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.useful_good_deal),
                color = MyogColor.textPrimary,
                style = typography.title17
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        // Each deal becomes one swipeable row; an empty list shows none.
        items(goodDeals) { item ->

            SwipableUsefulShopGoodDealsRowView(item.usefulShops, {}) {
                clickUsefulShop.invoke(it)
            }
        }
        item {
            // Stacks with the 16dp bottom content padding, leaving 48dp below the last row.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
