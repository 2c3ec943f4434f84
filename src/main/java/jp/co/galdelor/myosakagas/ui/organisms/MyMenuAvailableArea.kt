/*
 * Adds the available-menu section to a lazy list as separate items: a heading, one card per menu,
 * and a trailing spacer for the navigation bar inset. The section emits nothing when the list is
 * empty, so the heading never appears on its own. A card click reports the menu's position in the
 * list, not the menu itself, so the caller must look the menu up in the same list it passed in.
 * The same modifier is applied to the heading and to every card.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.RiyouKanoMenu
import jp.co.galdelor.myosakagas.ui.molecules.MyMenuAvailableCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * 利用可能メニュー表示エリア
 */
fun LazyListScope.myMenuAvailableArea(
    availableMenuList: List<RiyouKanoMenu>,
    onClickAvailableMenu: (availableMenuIndex: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With an empty list, not even the bottom spacer item is added, so the section takes no space
    // at all.
    if (availableMenuList.isNotEmpty()) {
        item {
            Text(
                text = stringResource(R.string.my_menu_available_menu),
                modifier = modifier,
                color = MyogColor.textPrimary,
                style = typography.title17,
            )
            Spacer(Modifier.height(20.dp))
        }
        // Items are created by count and index with no key, so each item is identified only by its
        // position in the list.
        items(availableMenuList.size) { index ->
            availableMenuList[index].let { menu ->
                MyMenuAvailableCard(
                    availableItem = menu,
                    onClick = { onClickAvailableMenu(index) },
                    modifier = modifier,
                )
            }
            // 項目間の間隔調整
            if (index != availableMenuList.lastIndex) {
                // The gap sits inside each card's own item, after the card. For three menus,
                // indices 0 and 1 get an 8dp spacer, and index 2 (lastIndex) gets none.
                Spacer(Modifier.height(8.dp))
            }
        }
        // エリア下余白
        item {
            // This spacer has no size of its own, so its height comes only from
            // navigationBarsPadding, which keeps the last card clear of the system navigation bar.
            Spacer(
                modifier = Modifier
                    .navigationBarsPadding()
            )
        }
    }
}

/**
 * This preview renders the section in a LazyColumn with one sample menu, so that single card is
 * also the last one and gets no 8dp gap.
 */
@Composable
private fun MyMenuAvailableAreaPreview() {
    LazyColumn {
        myMenuAvailableArea(
            availableMenuList = listOf(
                RiyouKanoMenu(
                    id = "00001",
                    newFlg = "1",
                    name = "【住ミカタ】年１回無料診断申込",
                    text = "年1回無料診断が受けれます。こちらからお申込みください。",
                    url = "https://example.com",
                    image = "https://example.com",
                ),
            ),
            onClickAvailableMenu = {},
        )
    }
}
