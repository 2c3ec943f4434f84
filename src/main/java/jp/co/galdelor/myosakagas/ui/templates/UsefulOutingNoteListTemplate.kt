/*
 * Builds a two-column, lazily loaded grid screen of outing-note cards under a back-arrow app bar.
 * The caller passes the loaded list plus an isLastItem flag, and receives back-navigation,
 * filter-button, card-tap and "footer reached" events. The grid always starts with a spacer and a
 * right-aligned filter button, each spanning both columns. It then shows either the cards with a
 * footer or an empty-state message. The footer either adds bottom space or, while more data may
 * exist, calls onComposedLastItem. The caller is expected to append items in response and
 * eventually set isLastItem to true.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.Item
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.FilteringButton
import jp.co.galdelor.myosakagas.ui.molecules.OutingNoteCategoryData
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.molecules.UsefulOutingNoteListItem
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * Renders odekakeList as cards. onClickItem gets the card's position in odekakeList, not an Item
 * id. onComposedLastItem is held through rememberUpdatedState, so the one-shot footer effect calls
 * the newest lambda even after recomposition hands in a new one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UsefulOutingNoteListTemplate(
    odekakeList: List<Item>,
    isLastItem: Boolean,
    onClickFilteringButton: () -> Unit,
    onComposedLastItem: () -> Unit,
    onNavigationButtonClick: () -> Unit,
    onClickItem: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    //最後のアイテムまで表示された場合の処理を実行する
    val currentComposedLastItem by rememberUpdatedState(onComposedLastItem)


    // contentWindowInsets is zero, so innerPadding carries only the app bar's height and the grid
    // handles no system-bar insets itself.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = R.string.useful_outing_note_header_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = {},
                topBarType = TopBarType.Default,
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                topBarPoint = TopBarPoint(false),
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->

        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // background comes before padding, so the light blue also fills the padded strip under
            // the app bar. Overscroll effects are switched off for this grid by the surrounding
            // provider.
            LazyVerticalGrid(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MyogColor.primitiveLightBlue100)
                    .padding(innerPadding),
                columns = GridCells.Fixed(2)
            ) {
                // maxCurrentLineSpan is 2 on an empty line, so this header and the next item each
                // take a whole row. That keeps the first card in the left column.
                item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                    UsefulOutingNoteListHeader()
                }
                // The filter row spans both columns; Alignment.End pushes the button to the right
                // edge.
                item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.End,
                    ) {
                        FilteringButton(modifier = Modifier.padding(end = 16.dp),
                            onClick = {
                                onClickFilteringButton()
                            })
                        // 20dp gap between the filter button and the first row of cards.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(20.dp)
                        )
                    }
                }
                // The footer and its load trigger exist only in this branch, so an empty list
                // never calls onComposedLastItem.
                if (odekakeList.isNotEmpty()) {
                    // リスト表示
                    items(odekakeList.size) { index ->
                        val padding = if (index % 2 == 0) {
                            // Even indices land in the left column because the two preceding items
                            // fill whole rows. Outer edge 16dp and inner edge 6dp give a 12dp gap
                            // between the two cards (6 + 6).
                            PaddingValues(start = 16.dp, end = 6.dp, bottom = 12.dp)
                        } else {
                            // Odd indices are the right column, so the padding is mirrored: 6dp
                            // inner, 16dp outer.
                            PaddingValues(start = 6.dp, end = 16.dp, bottom = 12.dp)
                        }
                        // Tags list every category1List name first, flagged isSubCategory = false,
                        // then every category2List name, flagged true. isNew is true only when
                        // newFlg is exactly "1".
                        UsefulOutingNoteListItem(
                            modifier = Modifier.padding(padding),
                            title = odekakeList[index].title,
                            date = odekakeList[index].keisaiDate,
                            isNew = odekakeList[index].newFlg == "1",
                            tagList = odekakeList[index].category1List.map { data ->
                                OutingNoteCategoryData(
                                    isSubCategory = false,
                                    text = data.categoryName
                                )
                            } + odekakeList[index].category2List.map { data ->
                                OutingNoteCategoryData(
                                    isSubCategory = true,
                                    text = data.categoryName
                                )
                            },
                            imageUrl = odekakeList[index].img,
                            isTopPage = false
                        ) {
                            // Passes the list position. A caller that needs the Item must look it
                            // up in the same list it passed in.
                            onClickItem(index)
                        }
                    }
                    //一列で終わった時に埋める場合
                    if (odekakeList.size % 2 == 1) {
                        // With an odd count, e.g. 5 items, the last card sits alone in the left
                        // column. This filler takes the right cell, so the footer's
                        // maxCurrentLineSpan is 2 and it starts on its own full-width row instead
                        // of squeezing in beside the last card.
                        item {
                            Spacer(modifier = Modifier.fillMaxWidth())
                        }
                    }

                    //最後のアイテムであれば、座蒲団を追加
                    item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                        // Once the caller reports no more data, the footer is just 28dp of bottom
                        // space and no further load is requested.
                        if (isLastItem) {
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(28.dp)
                            )
                        } else {
                            // The key never changes, so the call runs once each time this footer
                            // item enters composition. That happens lazily, when the user scrolls
                            // near the end. If the footer scrolls out and back in, or isLastItem
                            // toggles, it fires again, so the caller should tolerate repeated
                            // calls.
                            LaunchedEffect(true) { // 1回だけガード。関係あるのかわからんけど一応。
                                currentComposedLastItem()
                            }
                        }

                    }
                } else {
                    //おでかけのデータがない処理
                    item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                        //データがない場合のglidのの表示
                        UsefulOutingNoteEmptyList()
                    }
                }
            }
        }
    }
}

/**
 * 一覧の先頭の余白（コラム一覧と同じ8dp）
 */
@Composable
private fun UsefulOutingNoteListHeader() {
    // 8dp top spacer; it is one full-width grid item, so it scrolls with the content.
    Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
}

/**
 * 該当するおでかけ手帖がないときの表示（コラム一覧の空表示と同じ形）
 */
@Composable
private fun UsefulOutingNoteEmptyList() {
    // The message is centred horizontally, and 168dp above and below push it well into the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 168.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("該当するおでかけ手帖がありません")
    }
}

//データがある場合
@Preview(name = "データがある場合")
@Composable
private fun UsefulOutingNoteListTemplate2Preview() {
    // Four items make an even count, so the preview shows no filler cell. All category lists are
    // empty, so the cards show no tags.
    val data = listOf(
        Item(
            id = "2839",
            title = "【京都】紅葉を見ながらランチを楽しめるお店＆紅葉スポット近くのカフェ15選",
            text = "",
            url = "https://media.example/topic/kyoto-kouyou-lunch/",
            category1List = listOf(),
            category2List = listOf(),
            category3List = listOf(),
            img = "https://media.example/cms/wp-content/uploads/2024/06/30113656_s.jpg",
            newFlg = "1",
            keisaiDate = "2024年9月30日",
            updateDate = "2024/09/30 23:26",
        ),
        Item(
            id = "2839",
            title = "【京都】紅葉を見ながらランチを楽しめるお店＆紅葉スポット近くのカフェ15選",
            text = "",
            url = "https://media.example/topic/kyoto-kouyou-lunch/",
            category1List = listOf(),
            category2List = listOf(),
            category3List = listOf(),
            img = "https://media.example/cms/wp-content/uploads/2024/06/30113656_s.jpg",
            newFlg = "1",
            keisaiDate = "2024年9月30日",
            updateDate = "2024/09/30 23:26",
        ),
        Item(
            id = "2839",
            title = "【京都】紅葉を見ながらランチを楽しめるお店＆紅葉スポット近くのカフェ15選",
            text = "",
            url = "https://media.example/topic/kyoto-kouyou-lunch/",
            category1List = listOf(),
            category2List = listOf(),
            category3List = listOf(),
            img = "https://media.example/cms/wp-content/uploads/2024/06/30113656_s.jpg",
            newFlg = "1",
            keisaiDate = "2024年9月30日",
            updateDate = "2024/09/30 23:26",
        ),
        Item(
            id = "2839",
            title = "【京都】紅葉を見ながらランチを楽しめるお店＆紅葉スポット近くのカフェ15選",
            text = "",
            url = "https://media.example/topic/kyoto-kouyou-lunch/",
            category1List = listOf(),
            category2List = listOf(),
            category3List = listOf(),
            img = "https://media.example/cms/wp-content/uploads/2024/06/30113656_s.jpg",
            newFlg = "1",
            keisaiDate = "2024年9月30日",
            updateDate = "2024/09/30 23:26",
        )
    )

    // isLastItem = true renders the 28dp footer spacer, so the load callback is not exercised
    // here.
    UsefulOutingNoteListTemplate(
        odekakeList = data,
        isLastItem = true,
        onClickFilteringButton = { },
        onComposedLastItem = { },
        onNavigationButtonClick = {},
        onClickItem = { })
}

//データがない場合
@Preview(name = "データがない場合")
@Composable
private fun UsefulOutingNoteListTemplate1Preview() {
    // An empty list takes the empty-state branch; isLastItem has no effect there.
    val data = emptyList<Item>()

    UsefulOutingNoteListTemplate(
        odekakeList = data,
        isLastItem = true,
        onClickFilteringButton = { },
        onComposedLastItem = { },
        onNavigationButtonClick = {},
        onClickItem = { })
}
