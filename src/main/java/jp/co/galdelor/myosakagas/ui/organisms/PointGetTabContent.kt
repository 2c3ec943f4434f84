/*
 * Adds the point-get tab's rows to a lazy list. The banner row is always added. Only when the
 * UList has items does it go on to add a header row with the update date, one card row per item,
 * and a closing annotation row. A card click passes the card's index in items, not the item
 * itself, to onClickContent. A preview shows the rows in a LazyColumn with one sample item.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.data.model.response.TameruListItem
import jp.co.galdelor.myosakagas.data.model.response.UList
import jp.co.galdelor.myosakagas.ui.molecules.AnnotationText
import jp.co.galdelor.myosakagas.ui.molecules.OmikujiBanner
import jp.co.galdelor.myosakagas.ui.molecules.PointCard
import jp.co.galdelor.myosakagas.ui.molecules.PointSectionText

/**
 * ポイントゲット タブのコンテンツ
 */
fun LazyListScope.pointGetTabContent(
    omikujiBannerImage: String,
    getPointContents: UList,
    onClickOmikuji: () -> Unit,
    onClickContent: (Int) -> Unit,
) {
    // おみくじバナー
    item {
        // The top gap sits inside the banner row, so it scrolls with the banner.
        Spacer(Modifier.height(32.dp))
        OmikujiBanner(
            onClickOmikuji = onClickOmikuji,
            omikujiBannerImage = omikujiBannerImage,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    // This returns from the extension, so with no items the header, cards and annotation are all
    // skipped and only the banner row shows.
    if (getPointContents.items.isEmpty()) return

    item {
        Spacer(modifier = Modifier.height(28.dp))

        PointSectionText(
            modifier = Modifier.padding(horizontal = 16.dp),
            updateDate = getPointContents.updateDate
        )
        Spacer(modifier = Modifier.height(20.dp))
    }

    // コンテンツ
    items(getPointContents.items.size) { index ->
        PointCard(
            pointContent = getPointContents.items[index],
            onClickContent = { onClickContent.invoke(index) },
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        // The gap goes only after cards that are not last, so 3 items give 2 gaps of 8dp. The last
        // card is followed by the annotation row's own 16dp gap.
        if (index != getPointContents.items.lastIndex) {
            Spacer(Modifier.height(8.dp))
        }
    }

    item {
        Spacer(modifier = Modifier.height(16.dp))

        AnnotationText(
            annotation = getPointContents.annotationText,
            modifier = Modifier.padding(horizontal = 32.dp)
        )

        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Composable
@Preview
private fun PointGetTabContent() {
    LazyColumn {
        // The arguments are positional and follow the parameter order: banner image, contents,
        // then the omikuji and card click handlers, both no-ops here.
        pointGetTabContent(
            "",
            UList(
                "",
                listOf(
                    TameruListItem(
                        id = "CTSRIZ0045",
                        title = "ガスフェス",
                        text = "もれなくマイ大阪ガスポイントがもらえる大抽選に応募しよう！",
                        img = "",
                        pointText = "最大500pt",
                    )
                ),
                "6月24日",
                "",
            ),
            {},
            {},
        )
    }
}
