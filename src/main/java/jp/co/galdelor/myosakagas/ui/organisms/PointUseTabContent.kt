/*
 * Adds the rows of a point-use tab to a lazy list: a white divider first, then up to four sections
 * in a fixed order. Each section appears only when its items list is non-empty. A section is a
 * header item, then one PointCard item per entry, then a footer item with AnnotationText. Click
 * callbacks get the entry's index within that section's own list, not its position in the whole
 * lazy list, so the caller must look it up in the same list it passed in. A private composable
 * hosts the extension inside a LazyColumn with one-entry sample lists.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.data.model.response.CommonPointList
import jp.co.galdelor.myosakagas.data.model.response.KyotsuPointListItem
import jp.co.galdelor.myosakagas.data.model.response.OGServicePointList
import jp.co.galdelor.myosakagas.data.model.response.OGServicePointListItem
import jp.co.galdelor.myosakagas.data.model.response.PointList
import jp.co.galdelor.myosakagas.data.model.response.TameruListItem
import jp.co.galdelor.myosakagas.data.model.response.UList
import jp.co.galdelor.myosakagas.ui.molecules.AnnotationText
import jp.co.galdelor.myosakagas.ui.molecules.PointCard
import jp.co.galdelor.myosakagas.ui.molecules.PointSectionText

/**
 * This is an extension on LazyListScope, so it only registers items and must be called inside a
 * lazy list's content lambda. For example, if one section has 3 entries and the others are empty,
 * it adds 1 divider + 1 header + 3 cards + 1 footer = 6 items.
 */
fun LazyListScope.pointUseTabContent(
    ogServicePointContent: OGServicePointList,
    usePointContents: UList,
    commonPointContents: CommonPointList,
    otherPointContents: PointList,
    onClickOGServicePointContent: (Int) -> Unit,
    onClickUseContent: (Int) -> Unit,
    onClickCommonContent: (Int) -> Unit,
    onClickOtherContent: (Int) -> Unit,
) {

    // This divider is added unconditionally, so even with all four lists empty the lazy list still
    // holds this single 1dp row.
    item {
        // 白線
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = Color.White)
        )
    }

    // 大阪ガスのサービスに利用
    if (ogServicePointContent.items.isNotEmpty()) {
        // The title and its gap share one lazy item, so they scroll and recycle together as the
        // section header.
        item {
            PointSectionText(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = ogServicePointContent.title
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        // Items are created by count with no explicit key, so the lazy list tracks cards by
        // position. The same index selects the entry and is passed to the callback.
        items(ogServicePointContent.items.size) { index ->
            PointCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                pointContent = ogServicePointContent.items[index],
                onClickContent = { onClickOGServicePointContent(index) },
            )
            // Only cards before the last one get a trailing 8dp gap. With 3 cards, indices 0 and 1
            // get a spacer and index 2 (lastIndex) does not, so the space before the footer is
            // just the footer's own 16dp.
            if (index != ogServicePointContent.items.lastIndex) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        // The footer indents the annotation 32dp, twice the cards' 16dp. Its closing 40dp spacer
        // separates this section from the next one, or ends the list.
        item {
            Spacer(modifier = Modifier.height(16.dp))
            AnnotationText(
                modifier = Modifier.padding(horizontal = 32.dp),
                annotation = ogServicePointContent.annotationText
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }

    // プレゼント応募
    if (usePointContents.items.isNotEmpty()) {
        item {
            // Unlike the first and third sections, this header also passes updateDate to
            // PointSectionText.
            PointSectionText(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = usePointContents.title,
                updateDate = usePointContents.updateDate
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        // The index handed to onClickUseContent refers to usePointContents.items, independent of
        // how many rows earlier sections added.
        items(usePointContents.items.size) { index ->
            PointCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                pointContent = usePointContents.items[index],
                onClickContent = { onClickUseContent(index) },
            )
            if (index != usePointContents.items.lastIndex) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        item {
            Spacer(modifier = Modifier.height(16.dp))
            AnnotationText(
                modifier = Modifier.padding(horizontal = 32.dp),
                annotation = usePointContents.annotationText
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }

    // 共通ポイントなどに交換
    if (commonPointContents.items.isNotEmpty()) {
        // This header passes no updateDate, like the first section.
        item {
            PointSectionText(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = commonPointContents.title
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        // Any entries in commonPointContents.items produce cards here; the index passed on click
        // refers to that list.
        items(commonPointContents.items.size) { index ->
            PointCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                pointContent = commonPointContents.items[index],
                onClickContent = { onClickCommonContent(index) },
            )
            if (index != commonPointContents.items.lastIndex) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        item {
            Spacer(modifier = Modifier.height(16.dp))
            AnnotationText(
                modifier = Modifier.padding(horizontal = 32.dp),
                annotation = commonPointContents.annotationText
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }

    // NPO法人などを応援
    if (otherPointContents.items.isNotEmpty()) {
        // This header passes updateDate like the second section. The title string may contain a
        // line break, which PointSectionText receives unchanged.
        item {
            PointSectionText(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = otherPointContents.title,
                updateDate = otherPointContents.updateDate
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        // The index handed to onClickOtherContent refers to otherPointContents.items.
        items(otherPointContents.items.size) { index ->
            PointCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                pointContent = otherPointContents.items[index],
                onClickContent = { onClickOtherContent(index) },
            )
            if (index != otherPointContents.items.lastIndex) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        // This is the last section's footer, so its 40dp spacer is the bottom padding of the whole
        // tab whenever this section is shown.
        item {
            Spacer(modifier = Modifier.height(16.dp))
            AnnotationText(
                modifier = Modifier.padding(horizontal = 32.dp),
                annotation = otherPointContents.annotationText
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * Renders the tab with one entry in every section and no-op callbacks, so all four sections
 * appear. With a single entry each, lastIndex is 0 and no 8dp gap between cards is ever drawn.
 */
@Composable
private fun PointUseTabContent() {
    LazyColumn {
        // It is called inside the LazyColumn content lambda because it extends LazyListScope and
        // cannot run outside one.
        pointUseTabContent(
            ogServicePointContent = OGServicePointList(
                title = "大阪ガスのサービスに利用",
                items = listOf(
                    OGServicePointListItem(
                        img = "",
                        title = "大阪ガス×Netflix クーポン",
                        text = "広告付きスタンダード→2ヶ月分クーポンへ交換",
                        pointText = "100pt\u301c"
                    )
                ),
                annotationText = "この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。この文章はダミーです。"
            ),
            usePointContents = UList(
                title = "プレゼント応募",
                items = listOf(
                    TameruListItem(
                        img = "",
                        title = "ガスフェス",
                        text = "もれなくマイ大阪ガスポイントがもらえる大抽選に応募しよう！",
                        pointText = "最大500pt"
                    )
                ),
                updateDate = "6月24日",
                annotationText = ""
            ),
            commonPointContents = CommonPointList(
                title = "共通ポイントなどに交換",
                items = listOf(
                    KyotsuPointListItem(
                        img = "",
                        title = "ガスフェス",
                        text = "もれなくマイ大阪ガスポイントがもらえる大抽選に応募しよう！",
                        pointText = "最大500pt"
                    )
                ),
                annotationText = ""
            ),
            otherPointContents = PointList(
                title = "NPO法人などを応援\n関西を拠点にさまざまな社会課題に取り組む団体をあなたのポイントで応援しよう！",
                items = listOf(
                    KyotsuPointListItem(
                        img = "",
                        title = "ガスフェス",
                        text = "もれなくマイ大阪ガスポイントがもらえる大抽選に応募しよう！",
                        pointText = "最大500pt"
                    )
                ),
                updateDate = "6月24日",
                annotationText = ""
            ),
            onClickOGServicePointContent = {},
            onClickUseContent = {},
            onClickCommonContent = {},
            onClickOtherContent = {},
        )
    }
}
