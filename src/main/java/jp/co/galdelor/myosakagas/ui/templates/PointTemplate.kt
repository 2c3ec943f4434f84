/*
 * Builds the point screen: a scaffold with a fixed top app bar over a lazy column whose items
 * depend on the account status and the selected tab. PointTemplate gets all data and callbacks
 * from its caller and adds no state of its own. It wraps most click callbacks so that each one
 * first sends an analytics click event and then forwards the original arguments. It also memoizes
 * the LazyListScope builder, keyed on every input the builder reads. A private preview supplies
 * sample data for the active-account, get-point case.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.CommonPointList
import jp.co.galdelor.myosakagas.data.model.response.KozaJotai
import jp.co.galdelor.myosakagas.data.model.response.KyotsuPointListItem
import jp.co.galdelor.myosakagas.data.model.response.OGServicePointList
import jp.co.galdelor.myosakagas.data.model.response.OGServicePointListItem
import jp.co.galdelor.myosakagas.data.model.response.PointList
import jp.co.galdelor.myosakagas.data.model.response.TameruListItem
import jp.co.galdelor.myosakagas.data.model.response.UList
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.BannerSize
import jp.co.galdelor.myosakagas.ui.molecules.KarteBannerList
import jp.co.galdelor.myosakagas.ui.molecules.MyogTabRow
import jp.co.galdelor.myosakagas.ui.molecules.PointAccountLockExplanation
import jp.co.galdelor.myosakagas.ui.molecules.PointPageContentHeader
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.organisms.pointGetTabContent
import jp.co.galdelor.myosakagas.ui.organisms.pointUseTabContent
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.AnalyticsManager

/**
 * An Active account shows the header, optional banners, the tab row and the items of one tab. Any
 * other status shows the header and a lock explanation instead. onTabChange only reports a tab
 * click; the caller must pass the new tab back through index, or the selected tab never changes.
 */
@Composable
fun PointTemplate(

    // ヘッダーコンテンツ
    pointAmount: String,
    accountStatus: KozaJotai,
    getPointContents: UList,
    onClickPointGetContent: (itemIndex: Int) -> Unit,
    usePointContents: UList,
    ogServicePointContents: OGServicePointList,
    commonPointContents: CommonPointList,
    otherPointContents: PointList,
    pointLockText: String,
    pointLockButtonText: String,

    karteBannerDataList: List<KarteBannerData>,
    omikujiBannerImage: String,
    onClickKarteBanner: (KarteBannerData) -> Unit,
    onClickPointHistory: () -> Unit,
    onClickPointAccountLockExplanationButton: () -> Unit,
    onClickOmikuji: () -> Unit,
    onNavigationButtonClick: () -> Unit,
    onActionButtonClick: () -> Unit,
    onClickOGServiceContent: (itemIndex: Int) -> Unit,
    onClickUseContent: (itemIndex: Int) -> Unit,
    onClickCommonContent: (itemIndex: Int) -> Unit,
    onClickOtherContent: (itemIndex: Int) -> Unit,

    modifier: Modifier = Modifier,

    isInformationNewArrival: Boolean = false,
    index: PointTabIndex = PointTabIndex.GET_POINT,
    onTabChange: ((Int) -> Unit),
) {
    // The position of each title is the tab number passed to onTabChange: 0 for getting points, 1
    // for using them. A new list is built on every recomposition, but remember compares keys with
    // equals, so equal titles do not invalidate the content builder below.
    val tabList = listOf(
        stringResource(R.string.point_get_point),
        stringResource(R.string.point_use_point)
    )

    // With contentWindowInsets set to zero, innerPadding covers only the top bar's space and adds
    // no system-bar insets, so the LazyColumn must not expect the scaffold to handle insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = R.string.point_header_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = onActionButtonClick,
                navigationButtonType = TopBarNavigationButtonType.Setting,
                actionButtonType = TopBarActionButtonType.Notice,
                topBarType = TopBarType.CenterAlign,
                topBarPoint = TopBarPoint(false),
                isInformationNewArrived = isInformationNewArrival
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->
        val onPointHistoryClick = remember(onClickPointHistory) {
            {
                // The wrapper is remembered against onClickPointHistory, so it keeps the same
                // identity while that callback is unchanged; this matters because it is also a key
                // of the content builder below.
                AnalyticsManager.trackClickEvent("click_point_history")
                onClickPointHistory()
            }
        }

        // Event names are one-based: a banner whose data.index is 0 logs
        // "click_point_karte_banner1", and index 2 logs "click_point_karte_banner3".
        val onKarteBannerClick = remember(onClickKarteBanner) {
            { data: KarteBannerData ->
                val name = "click_point_karte_banner${data.index + 1}"
                AnalyticsManager.trackClickEvent(name)
                onClickKarteBanner(data)
            }
        }

        // Remembered on onTabChange, so listing onTabChange among the builder's keys covers this
        // wrapper as well.
        val onTabClick = remember(onTabChange) {
            { tab: Int ->
                onTabChange(tab)
            }
        }

        // Every value read inside the builder must be in this key list. A missing key would leave
        // an old lambda in use, showing stale data or calling stale callbacks until some other key
        // changes. isInformationNewArrival is absent because only the top bar reads it.
        val content = remember<LazyListScope.() -> Unit>(
            pointAmount, accountStatus, onPointHistoryClick,
            karteBannerDataList, onKarteBannerClick, tabList, index, onTabChange,
            omikujiBannerImage, getPointContents, onClickOmikuji, onClickPointGetContent,
            ogServicePointContents, usePointContents,
            commonPointContents, otherPointContents,
            onClickOGServiceContent, onClickUseContent, onClickCommonContent, onClickOtherContent,
            pointLockText, pointLockButtonText, onClickPointAccountLockExplanationButton
        ) {
            {
                // Each item call adds one entry to the lazy list, in the order written here, so
                // this spacer always sits above the header.
                item {
                    Spacer(modifier = Modifier.height(20.dp))
                }

                item {
                    PointPageContentHeader(
                        pointAmount = pointAmount,
                        accountStatus = accountStatus,
                        onHistoryClick = onPointHistoryClick
                    )
                }

                // Only KozaJotai.Active reaches the tabs; every other value falls through to the
                // lock explanation branch.
                when (accountStatus) {
                    KozaJotai.Active -> {
                        // With an empty list no banner item is added, including its 20dp spacer,
                        // so the tab row follows the header directly with only the 40dp gap.
                        if (karteBannerDataList.isNotEmpty()) {
                            item {
                                Spacer(modifier = Modifier.height(20.dp))
                                KarteBannerList(
                                    karteBannerDataList = karteBannerDataList,
                                    bannerSize = BannerSize.LARGE,
                                    onClick = onKarteBannerClick
                                )
                            }
                        }

                        // The spacer and tab row share one item, so they scroll as a single entry
                        // and the gap always stays attached to the row.
                        item {
                            Spacer(modifier = Modifier.height(40.dp))
                            // `selectedTabIndex` uses the enum ordinal and relies on the tab order
                            // fixed in `tabList`.
                            MyogTabRow(tabContentNameList = tabList, selectedTabIndex = index.ordinal, onClickTab = onTabClick)
                        }
                        // Only the selected tab's items are added. Switching index changes a
                        // builder key, so the whole item list is rebuilt for the other tab.
                        when (index) {
                            PointTabIndex.GET_POINT -> {
                                // Inside the click lambdas, index is the clicked item's position,
                                // shadowing the PointTabIndex parameter. It must be a valid
                                // position in getPointContents.items, or the lookup throws before
                                // anything is logged or forwarded. For an item with id
                                // "CTSRIZ0045", the event is
                                // "click_point_tameru_contents_CTSRIZ0045".
                                pointGetTabContent(
                                    omikujiBannerImage = omikujiBannerImage,
                                    getPointContents = getPointContents,
                                    onClickOmikuji = onClickOmikuji,
                                    onClickContent = { index: Int ->
                                        val contentKey = getPointContents.items[index].id
                                        AnalyticsManager.trackClickEvent("click_point_tameru_contents_$contentKey")
                                        onClickPointGetContent(index)
                                    }
                                )
                            }
                            PointTabIndex.USE_POINT -> {
                                // Each of the four wrappers looks up the clicked position in its
                                // own list and logs with its own prefix before forwarding the
                                // position unchanged. For example, a click on position 0 of
                                // otherPointContents whose id is "X" logs
                                // "click_point_sonota_contents_X". The same rule applies here:
                                // each position must exist in the matching list's items.
                                pointUseTabContent(
                                    ogServicePointContent = ogServicePointContents,
                                    usePointContents = usePointContents,
                                    commonPointContents = commonPointContents,
                                    otherPointContents = otherPointContents,
                                    onClickOGServicePointContent = { index: Int ->
                                        val contentKey = ogServicePointContents.items[index].id
                                        AnalyticsManager.trackClickEvent("click_point_og_contents_$contentKey")
                                        onClickOGServiceContent(index)
                                    },
                                    onClickUseContent = { index: Int ->
                                        val contentKey = usePointContents.items[index].id
                                        AnalyticsManager.trackClickEvent("click_point_present_contents_$contentKey")
                                        onClickUseContent(index)
                                    },
                                    onClickCommonContent = { index: Int ->
                                        val contentKey = commonPointContents.items[index].id
                                        AnalyticsManager.trackClickEvent("click_point_change_contents_$contentKey")
                                        onClickCommonContent(index)
                                    },
                                    onClickOtherContent = { index: Int ->
                                        val contentKey = otherPointContents.items[index].id
                                        AnalyticsManager.trackClickEvent("click_point_sonota_contents_$contentKey")
                                        onClickOtherContent(index)
                                    }
                                )
                            }
                        }
                    }
                    else -> {
                        // The spacer and explanation form one item, and no tab row or tab content
                        // is added in this branch, so the lock text and its button are the last
                        // entries on the page.
                        item {
                            Spacer(modifier = Modifier.height(20.dp))
                            PointAccountLockExplanation(
                                pointLockText,
                                pointLockButtonText,
                                onClickPointAccountLockExplanationButton,
                                Modifier.padding(horizontal = 16.dp)
                            )
                        }
                    }
                }
            }
        }

        // background comes before padding in the modifier chain, so the background color fills the
        // full size, including the area under innerPadding, while the list items are laid out
        // inside the padding.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MyogColor.backgroundPrimary)
                .padding(innerPadding),
            content = content
        )
    }
}

/**
 * Renders the template in the IDE preview only; private, so it cannot be called from other files.
 */
@Composable
@Preview
private fun PointTemplatePreview(){
    // Active status with GET_POINT shows the get tab, and the empty banner list skips the banner
    // item. The use-tab lists take effect only if index is changed to USE_POINT. All callbacks are
    // no-ops, so clicks in the preview only log analytics events.
    PointTemplate(
        pointAmount = "1000",
        accountStatus = KozaJotai.Active,
        getPointContents = UList(
            "",
            listOf(
                TameruListItem(
                    id = "CTSRIZ0045",
                    title = "ガスフェス",
                    text = "もれなくマイサンプル電力ポイントがもらえる大抽選に応募しよう！",
                    url = "",
                    pointText = "最大500pt",
                    img = "",
                    newFlg = "1",
                    valid = "1",
                    detailFlg = "0",
                    detailImg = "",
                    detailText = "",
                    buttonName = ""
                )
            ),
            "6月24日",
            ""
        ),
        usePointContents = UList(
            "プレゼント応募",
            listOf(
                TameruListItem(
                    id = "CTSRIZ0045",
                    title = "ガスフェス",
                    text = "もれなくマイサンプル電力ポイントがもらえる大抽選に応募しよう！",
                    url = "",
                    pointText = "最大500pt",
                    img = "",
                    newFlg = "1",
                    valid = "1",
                    detailFlg = "0",
                    detailImg = "",
                    detailText = "",
                    buttonName = ""
                )
            ),
            "6月24日",
            ""
        ),
        ogServicePointContents = OGServicePointList(
            title = "サンプル電力のサービスに利用",
            items = listOf(
                OGServicePointListItem(
                    "",
                    "サンプル電力×Netflix クーポン",
                    "マイサンプル電力ポイント100pt→2ヶ月分無料",
                    "",
                    "最大500pt",
                    "",
                    "1"
                )
            ),
            annotationText = ""
        ),
        commonPointContents = CommonPointList(
            title = "共通ポイントなどに交換",
            items = listOf(
                KyotsuPointListItem(
                    "",
                    "ガスフェス",
                    "もれなくマイサンプル電力ポイントがもらえる大抽選に応募しよう！",
                    "",
                    "最大500pt",
                    "1",
                    ""
                )
            ),
            annotationText = ""
        ),
        otherPointContents = PointList(
            "NPO法人などを応援",
            listOf(
                KyotsuPointListItem(
                    "",
                    "ガスフェス",
                    "もれなくマイサンプル電力ポイントがもらえる大抽選に応募しよう！",
                    "",
                    "最大500pt",
                    "1",
                    ""
                )
            ),
            "6月24日",
            ""
        ),
        pointLockText = "",
        pointLockButtonText = "",

        karteBannerDataList = emptyList(),
        omikujiBannerImage = "",
        onClickKarteBanner = {},
        onClickPointHistory = {},
        onClickPointAccountLockExplanationButton = {},
        onClickOmikuji = {},
        onNavigationButtonClick = {},
        onActionButtonClick = {},
        onClickOGServiceContent = {},
        onClickUseContent = {},
        onClickCommonContent = {},
        onClickOtherContent = {},
        modifier = Modifier,
        isInformationNewArrival = false,
        index = PointTabIndex.GET_POINT,
        onTabChange = {},
        onClickPointGetContent = {}
    )
}
