/*
 * Renders a scrollable list of useful-article cards under a back-arrow app bar, with a filtering
 * button at the top and an empty-state message when there are no items. The caller owns all data
 * and paging state: it passes the list and isLastItem, and it receives callbacks for item taps,
 * filter taps, back navigation and reaching the end. When more pages remain, the trailing list
 * item fires onComposedLastItem as soon as it is composed, so the caller can append data and
 * recompose this template with a longer list.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import jp.co.galdelor.myosakagas.data.model.response.YakudachiItem
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.FilteringButton
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.molecules.UsefulArticleListCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * Stateless template. onClickItem receives the card's position in yakudachiList, not an id, so the
 * caller must resolve it against the same list it passed in. isLastItem decides whether the list
 * end shows bottom padding or requests more data.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UsefulArticleListTemplate(
    yakudachiList: List<YakudachiItem>,
    isLastItem: Boolean,
    onClickFilteringButton: () -> Unit,
    onClickItem: (Int) -> Unit,
    onComposedLastItem: () -> Unit,
    onNavigationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    /**
     * リスト末尾の要素がcomposeされたタイミングで呼び出すラムダ式。
     * 再Compositionの対象にせず、毎度最新のものを保持しておくため、rememberUpdatedStateを使って保持している。
     */
    val currentComposedLastItem by rememberUpdatedState(onComposedLastItem)

    // contentWindowInsets is set to zero, so innerPaddings carries only the space taken by the top
    // bar, with no system-bar insets added.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = R.string.useful_article_list,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = {},
                topBarPoint = TopBarPoint(isVisible = false),
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                topBarType = TopBarType.Default
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPaddings ->

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Providing null for the overscroll configuration turns off the overscroll effect for
            // the LazyColumn inside this block.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // The list fills the width but is only as tall as its content allows within the
                // Column. The Box after it takes the leftover height.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MyogColor.backgroundPrimary)
                        .padding(innerPaddings)
                ) {

                    // The first item is an 8dp gap above the filtering button.
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    // The button and its 20dp gap below are one lazy item, so they scroll in and
                    // out together.
                    item {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.CenterEnd
                        ) {
                            FilteringButton(
                                modifier = Modifier.padding(end = 16.dp),
                                onClick = { onClickFilteringButton() }
                            )
                        }

                        Spacer(modifier = Modifier.height(20.dp))
                    }

                    // With an empty list, the card and trailer items are skipped entirely, so
                    // onComposedLastItem is never triggered and only the empty-state message
                    // shows.
                    if (yakudachiList.isNotEmpty()) {

                        // Items are keyed by position. Each card reads its fields from
                        // yakudachiList[index], and isNewContent is derived from newFlg through
                        // isOne.
                        items(yakudachiList.size) { index ->
                            UsefulArticleListCard(
                                modifier = Modifier
                                    .background(MyogColor.primitiveLightBlue100)
                                    .padding(horizontal = 16.dp),
                                imageUrl = yakudachiList[index].img,
                                isNewContent = yakudachiList[index].newFlg.isOne(),
                                title = yakudachiList[index].title,
                                category = yakudachiList[index].category,
                                date = yakudachiList[index].keisaiDate,
                                onClick = {
                                    onClickItem(index)
                                }
                            )
                            // The gap goes only between cards. For three items, spacers follow
                            // indexes 0 and 1 but not 2, so the trailer item decides the spacing
                            // at the end.
                            if (index != yakudachiList.lastIndex) {
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }

                        // This trailer item is composed only when the list is scrolled near its
                        // end, because LazyColumn composes items on demand.
                        item {
                            if (isLastItem) {
                                Spacer(modifier = Modifier.height(40.dp))
                            } else {
                                // LaunchedEffect keyed on a constant runs once per composition of
                                // this item. It runs again only if the item is disposed and
                                // composed anew, for example after scrolling away and back. It
                                // calls the latest callback through rememberUpdatedState, so a new
                                // lambda does not restart it.
                                LaunchedEffect(true) {
                                    currentComposedLastItem()
                                }
                            }
                        }
                    } else {
                        // The 168dp vertical padding pushes the centered message well below the
                        // filtering button.
                        item {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 168.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    "該当するコラムがありません"
                                )
                            }
                        }
                    }
                }
                // The Box fills the height the list leaves, so the space under a short list keeps
                // the same background colour as the list.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MyogColor.backgroundPrimary)
                )
            }
        }
    }
}


/**
 * Preview with two items whose newFlg values differ, so both card variants appear. isLastItem is
 * true, so it shows the 40dp bottom spacer instead of the load-more effect.
 */
@Preview(showSystemUi = true)
@Composable
private fun UsefulArticleListTemplate1Preview() {
    val previewData = listOf(
        YakudachiItem(
            id = "1233",
            title = "転入から14日過ぎた場合の住民票の移し方は？注意点や必要書類を紹介ＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡＡ",
            text = "",
            url = "https://column.example/moving/movings-knowledge/article/1233/",
            category = "引越し",
            img = "https://column.example/wp-content/uploads/2024/10/transfer_residentscard01.jpg",
            newFlg = "1",
            keisaiDate = "2024年6月24日",
            updateDate = "2024/06/24 10:00"
        ),
        YakudachiItem(
            id = "1233",
            title = "引越しやることチェックリスト45個｜必要な手続きや荷づくりから引越し後までまとめて解説",
            text = "",
            url = "https://column.example/moving/movings-knowledge/article/1233/",
            category = "引越し",
            img = "https://column.example/wp-content/uploads/2024/10/transfer_residentscard01.jpg",
            newFlg = "0",
            keisaiDate = "2024年6月24日",
            updateDate = "2024/06/24 10:00"
        )
    )
    UsefulArticleListTemplate(
        yakudachiList = previewData,
        isLastItem = true,
        onClickItem = {},
        onClickFilteringButton = {},
        onComposedLastItem = {},
        onNavigationButtonClick = {}
    )
}

@Preview(showSystemUi = true)
@Composable
private fun UsefulArticleListTemplate2Preview() {
    // With an empty list, this preview renders only the spacer, the filtering button and the
    // empty-state message.
    val previewData = emptyList<YakudachiItem>()
    UsefulArticleListTemplate(
        yakudachiList = previewData,
        isLastItem = true,
        onClickItem = {},
        onClickFilteringButton = {},
        onComposedLastItem = {},
        onNavigationButtonClick = {}
    )
}
