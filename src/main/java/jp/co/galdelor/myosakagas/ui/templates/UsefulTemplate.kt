/*
 * Builds the "useful" screen in Jetpack Compose: a Scaffold with a centred app bar (settings and
 * notice buttons) over one LazyColumn of optional sections for banners, good deals, articles and
 * outing notes. A section, header included, is emitted only when its list is non-empty. The
 * article and outing-note sections are capped by the two constants below, and their "more" buttons
 * appear only past those caps. Item clicks pass the caller a position in the full list, and some
 * clicks also send an analytics event first. A second, smaller overload renders only a vertical
 * list of good-deal cards under an optional title.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.OdekakeItem
import jp.co.galdelor.myosakagas.data.model.response.Service
import jp.co.galdelor.myosakagas.data.model.response.YakudachiItem
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.atoms.TextButton
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.BannerSize
import jp.co.galdelor.myosakagas.ui.molecules.KarteBannerList
import jp.co.galdelor.myosakagas.ui.molecules.OutingNoteCategoryData
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.molecules.UsefulArticleListCard
import jp.co.galdelor.myosakagas.ui.molecules.UsefulGoodDealCard
import jp.co.galdelor.myosakagas.ui.molecules.UsefulOutingNoteListItem
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.utility.AnalyticsManager

/**
 * Caps how many article cards are shown. With 6 articles, 5 cards plus a "more" button appear;
 * with exactly 5, all five show and there is no button.
 */
const val USEFUL_ARTICLE_LIST_MAX_SIZE = 5

/**
 * Caps how many outing notes are drawn in the horizontal row. The "more" button appears only when
 * the list has 9 or more entries.
 */
const val USEFUL_OUTING_NOTE_LIST_MAX_SIZE = 8

@Composable
fun UsefulTemplate(
    goodDealList: List<Service>,
    yakudachiList: List<YakudachiItem>,
    odekakeList: List<OdekakeItem>,
    karteBannerList: List<KarteBannerData>,
    onClickArticleListMore: () -> Unit,
    onClickOutingNoteListMore: () -> Unit,
    onClickGoodDealItem: (Int) -> Unit,
    onClickArticleListItem: (Int) -> Unit,
    onClickOdekakeItem: (Int) -> Unit,
    onClickKarteBanner: (KarteBannerData) -> Unit,
    onNavigationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    isInformationNewArrival: Boolean = false,
    topBarPoint: TopBarPoint = TopBarPoint(),
    onActionButtonClick: () -> Unit
) {
    // Because contentWindowInsets is zero, innerPadding carries only the top bar's height and no
    // system-bar insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = R.string.useful_header_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = onActionButtonClick,
                topBarType = TopBarType.CenterAlign,
                navigationButtonType = TopBarNavigationButtonType.Setting,
                actionButtonType = TopBarActionButtonType.Notice,
                topBarPoint = topBarPoint,
                isInformationNewArrived = isInformationNewArrival
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->
        Column {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MyogColor.primitiveLightBlue100)
                    .padding(innerPadding)
            ) {
                // This spacer is always emitted, so even when every list is empty the column still
                // starts with 12dp of blank space.
                item {
                    Spacer(modifier = Modifier.height(12.dp))
                }

                if (karteBannerList.isNotEmpty()) {
                    item {
                        KarteBannerList(
                            karteBannerDataList = karteBannerList,
                            bannerSize = BannerSize.LARGE,
                            onClick = {
                                AnalyticsManager.trackClickEvent(
                                    "click_oyakudachi_karte_banner${it.index + 1}"
                                )
                                onClickKarteBanner(it) }
                        )
                        // This spacer sits inside the same item as the banners, so the gap
                        // disappears along with the section when the list is empty.
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }

                if (goodDealList.isNotEmpty()) {

                    item {
                        Column {
                            Text(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                text = stringResource(id = R.string.useful_good_deal_list),
                                style = typography.title17,
                                color = MyogColor.textPrimary
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                    }

                    item {
                        LazyRow(
                            contentPadding = PaddingValues(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Iterating by index lets the callback receive the card's position in
                            // goodDealList, while the analytics event uses the item's id field
                            // instead.
                            items(goodDealList.size) { index ->
                                UsefulGoodDealCard(
                                    title = goodDealList[index].serviceTitle,
                                    description = goodDealList[index].serviceText,
                                    isNew = goodDealList[index].newFlg,
                                    imageUrl = goodDealList[index].serviceImage,
                                    onClick = {
                                        AnalyticsManager.trackClickEvent(
                                            "click_oyakudachi_otoku_ni_tsukaeru_${goodDealList[index].id}"
                                        )
                                        onClickGoodDealItem(index)
                                    }
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }

                if (yakudachiList.isNotEmpty()) {
                    item {

                        // title
                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {

                            Text(
                                text = stringResource(id = R.string.useful_article_list),
                                style = typography.title17,
                                color = MyogColor.textPrimary
                            )

                            // The "more" button only appears when there are more articles than the
                            // cap. The cap uses a strict greater-than, so a list of exactly the
                            // cap size gets no button.
                            if (yakudachiList.size > USEFUL_ARTICLE_LIST_MAX_SIZE){
                                // The weighted empty Box takes all leftover row width, pushing the
                                // "more" button to the end edge.
                                Box(modifier = Modifier.weight(1f))

                                TextButton(
                                    text = stringResource(id = R.string.useful_more),
                                    onClick = onClickArticleListMore
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(20.dp))
                    }

                    // One lazy item is emitted for every article, but only indices below the cap
                    // draw a card. Later items are emitted with no content, and the index passed
                    // to onClickArticleListItem is the position in the full list.
                    items(yakudachiList.size) { index ->
                        if (index < USEFUL_ARTICLE_LIST_MAX_SIZE){
                            UsefulArticleListCard(
                                imageUrl = yakudachiList[index].img,
                                isNewContent = yakudachiList[index].newFlg == "1",
                                date = yakudachiList[index].keisaiDate,
                                title = yakudachiList[index].title,
                                category = yakudachiList[index].category,
                                modifier = Modifier.padding(horizontal = 16.dp),
                                onClick = { onClickArticleListItem(index) }
                            )
                            // The 8dp gap belongs to each card item, so it also follows the fifth
                            // card, before the 32dp section spacer.
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }

                    item {
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                }

                if (odekakeList.isNotEmpty()) {
                    item {

                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {

                            Text(
                                text = stringResource(id = R.string.useful_outing_note_list),
                                style = typography.title17,
                                color = MyogColor.textPrimary
                            )

                            if (odekakeList.size > USEFUL_OUTING_NOTE_LIST_MAX_SIZE){
                                Box(modifier = Modifier.weight(1f))

                                TextButton(
                                    text = stringResource(id = R.string.useful_more),
                                    onClick = onClickOutingNoteListMore
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(20.dp))
                    }

                    item {
                        // This is a plain scrolling Row, not a LazyRow, so every card it draws is
                        // composed at once. The cap of 8 bounds that count.
                        Row (
                            modifier = Modifier.horizontalScroll(rememberScrollState()),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.Top
                        ) {

                            // With spacedBy(12.dp), this 16dp edge spacer is also followed by a
                            // 12dp gap, so the first card starts 28dp from the edge; the trailing
                            // spacer mirrors this at the end.
                            Spacer(modifier = Modifier.width(16.dp))

                            odekakeList.forEachIndexed { index, outingNote ->
                                if (index < USEFUL_OUTING_NOTE_LIST_MAX_SIZE){
                                    // Tags are built in order: every category1List entry first,
                                    // created with false, then every category2List entry, created
                                    // with true.
                                    val category = mutableListOf<OutingNoteCategoryData>()
                                    category.addAll(
                                        outingNote.category1List.map { OutingNoteCategoryData(false, it.categoryName) }
                                    )
                                    category.addAll(
                                        outingNote.category2List.map { OutingNoteCategoryData(true, it.categoryName) }
                                    )
                                    UsefulOutingNoteListItem(
                                        title = outingNote.title,
                                        date = outingNote.keisaiDate,
                                        isNew = outingNote.newFlg.isOne(),
                                        tagList = category,
                                        imageUrl = outingNote.img,
                                        onClick = { onClickOdekakeItem(index) },
                                    )
                                }
                            }

                            Spacer(modifier = Modifier.width(16.dp))
                        }

                        Spacer(modifier = Modifier.height(40.dp))
                    }

                }

            }

            // The Column gives the LazyColumn only the height its content needs, so when the list
            // is shorter than the screen this box fills the space below it with the primary
            // background colour.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MyogColor.backgroundPrimary)
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun UsefulTemplatePreview() {
    // All lists are empty, so the preview shows only the app bar and the 12dp top spacer.
    UsefulTemplate(
        goodDealList = listOf(),
        yakudachiList = listOf(),
        odekakeList = listOf(),
        karteBannerList = listOf(),
        onClickGoodDealItem = {},
        onClickKarteBanner = {},
        onClickArticleListItem = {},
        onClickArticleListMore = {},
        onClickOdekakeItem = {},
        onClickOutingNoteListMore = {},
        onActionButtonClick = {},
        onNavigationButtonClick = {}
    )
}

@Composable
@Preview
fun UsefulTemplate(
    leadingTitle: String? = null,
    goodDeals: List<Service> = listOf(),
    clickUsefulShop: (Service) -> Unit = {}
) {
    // Vertical padding goes on the content rather than the modifier, so it scrolls with the items.
    LazyColumn(contentPadding = PaddingValues(top = 20.dp, bottom = 16.dp)) {
        item {
            // The first item is always emitted, but with a null title it draws nothing and adds no
            // 20dp spacer.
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
        // Each deal becomes one card; an empty list shows none.
        items(goodDeals) { item ->

            UsefulGoodDealCard(item.serviceTitle, item.serviceText, item.newFlg, item.serviceImage) {
                // Unlike the main screen, the click hands back the whole Service, not a list
                // index, and logs no analytics event.
                clickUsefulShop.invoke(item)
            }
        }
        item {
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
