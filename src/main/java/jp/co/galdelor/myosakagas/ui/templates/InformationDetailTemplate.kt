/*
 * Builds the screen that shows one notice in detail. A Scaffold puts an app bar with an arrow
 * navigation button on top, and its content slot holds a scrollable, padded column showing the
 * item's title, date and tag header, optional image, body text and optional link button. The
 * item's data only flows in through InformationDetailItem, and user actions only leave through the
 * two callbacks. The app bar's action button is wired to an empty lambda. Because
 * contentWindowInsets is zero, the content is offset only by the inner padding the Scaffold passes
 * as `it`. A private preview renders the template with a sample item.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.isNotNullOrBlank
import jp.co.galdelor.myosakagas.ui.atoms.FillMaxAsyncImage
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.InformationItemHeader
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.organisms.ColumnWithBackground
import jp.co.galdelor.myosakagas.ui.pages.informationDetail.InformationDetailState
import jp.co.galdelor.myosakagas.ui.theme.MyogTypography
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

/**
 * お知らせ詳細テンプレート
 * @param oshiraseList 表示するお知らせ詳細の項目
 * @param onNavigationButtonClick ナビゲーションボタンをクリックした時のコールバック
 * @param onDetailButtonClick 詳細ボタンをクリックした時のコールバック（リンクURLとお知らせIDを渡す）
 */
@Composable
fun InformationDetailTemplate(
    oshiraseList: InformationDetailState.InformationDetailItem,
    onNavigationButtonClick: () -> Unit,
    onDetailButtonClick: (url: String, id: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scaffoldを使って画面を作成
    Scaffold(
        modifier = modifier,
        topBar = {
            // アプリバーを作成
            AppBar(
                titleRes = R.string.information_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = {},
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                topBarPoint = TopBarPoint(false),
            )
        },
        contentWindowInsets = WindowInsets(0.dp),
        content = {
            ColumnWithBackground(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                top = 16.dp,
                bottom = 28.dp,
                start = 16.dp,
                end = 40.dp,
            ) {
                // お知らせの内容を表示
                oshiraseList.run {
                    // Inside the run block, title, date, tag, image, text, linkName, linkURL and
                    // id all resolve to the item's properties. The column stacks them from the
                    // top, aligned to the start edge. Gaps are 20dp after the title, 28dp before
                    // the image when it is shown, and 20dp both before and after the body text.
                    // For example, with no image the header is followed directly by the 20dp gap
                    // and then the body, while with an image the order is header, 28dp, image,
                    // 20dp, then body.
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // タイトル
                        Text(
                            text = title,
                            style = MyogTypography.title17,
                        )

                        // 余白
                        Spacer(modifier = Modifier.height(20.dp))

                        // ヘッダー
                        InformationItemHeader(
                            showBadge = false,
                            date = date,
                            tagName = tag,
                        )

                        // The 28dp spacer and the image are composed only when this check passes,
                        // and the non-null assertion on image below relies on it.
                        // FillMaxAsyncImage is also given the no-image news drawable as its
                        // errorRes.
                        if (image.isNotNullOrBlank()) {
                            // 余白
                            Spacer(modifier = Modifier.height(28.dp))

                            // お知らせの画像
                            FillMaxAsyncImage(
                                url = image!!,
                                errorRes = R.drawable.tmb_noimage_news,
                            )
                        }

                        // 余白
                        Spacer(modifier = Modifier.height(20.dp))

                        // 内容
                        Text(
                            text = text,
                            style = MyogTypography.body14,
                        )

                        // 余白
                        Spacer(modifier = Modifier.height(20.dp))

                        // リンクがある場合は表示
                        if (linkURL.isNotNullOrBlank()) {
                            // リンクボタン
                            MediumRoundButton(
                                text = linkName,
                                onClick = remember(onDetailButtonClick, oshiraseList) { {
                                    // The click lambda is remembered with onDetailButtonClick and
                                    // the item as keys, so a new lambda is created only when one
                                    // of them changes. linkURL and id are read from the item at
                                    // click time and passed in (url, id) order to match the
                                    // callback's signature. The button appears only when linkURL
                                    // passes the check above, and linkName is its label.
                                    onDetailButtonClick(linkURL!!, id)
                                } },
                                type = MediumRoundButtonType.Blue(),
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * InformationDetailTemplateのプレビュー
 */
@PreviewAnnotations.PreviewMaxHeightTemplate
@Composable
private fun InformationDetailTemplatePreview() {
    // The sample item does not pass linkURL or id, so whether the preview shows the link button
    // depends on the defaults InformationDetailItem declares.
    val oshiraseList = InformationDetailState.InformationDetailItem(
        title = "お知らせのタイトルが入ります。お知らせのタイトルが入ります。お知らせのタイトルが入ります",
        text = "お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。お知らせの内容が入ります。",
        image = "https://placehold.jp/150x150.png",
        linkName = "詳細はこちら",
        date = "2024年5月30日",
        tag = "メンテナンス",
    )
    // Both callbacks are no-ops and modifier keeps its default, so the preview shows layout only.
    InformationDetailTemplate(
        oshiraseList = oshiraseList,
        onNavigationButtonClick = {},
        onDetailButtonClick = { _, _ -> },
    )
}
