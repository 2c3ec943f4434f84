/*
 * Builds the My Menu screen: a Scaffold with a settings and notice app bar over a scrolling list
 * whose body depends on two inputs. When isShowPageContent is false the list holds only a top
 * spacer. When it is true the list adds a two-tab row, then either the contract sections or the
 * procedure sections, chosen by index. The template keeps no state of its own: the caller owns the
 * selected tab and all section data, and onTabChange only reports clicks, so the caller must pass
 * a new index for the view to switch. A private preview renders the contract tab with sample data.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.KikiApp
import jp.co.galdelor.myosakagas.data.model.response.RiyouKanoMenu
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.data.MyMenuContractChangeAreaData
import jp.co.galdelor.myosakagas.ui.data.MyMenuContractInformationAreaData
import jp.co.galdelor.myosakagas.ui.data.MyMenuInquiresAreaData
import jp.co.galdelor.myosakagas.ui.data.MyMenuMovingAreaData
import jp.co.galdelor.myosakagas.ui.data.MyMenuOtherInquiriesAreaData
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.MyogTabRow
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.organisms.MyMenuSuggestArea
import jp.co.galdelor.myosakagas.ui.organisms.myMenuAvailableArea
import jp.co.galdelor.myosakagas.ui.organisms.myMenuContractChangeArea
import jp.co.galdelor.myosakagas.ui.organisms.myMenuContractInformationArea
import jp.co.galdelor.myosakagas.ui.organisms.myMenuInquiriesArea
import jp.co.galdelor.myosakagas.ui.organisms.myMenuMovingArea
import jp.co.galdelor.myosakagas.ui.organisms.myMenuOtherInquiriesArea
import jp.co.galdelor.myosakagas.ui.organisms.myMenuOwnDeviceArea
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations
import jp.co.galdelor.myosakagas.utility.preventMultipleClick

/**
 * Every section's data and click callbacks are passed in from outside; modifier, point, the
 * new-arrival flag and the starting tab have defaults.
 */
@Suppress("LongParameterList")
@Composable
fun MyMenuTemplate(
    karteBannerDataList: List<KarteBannerData>,
    isShowPageContent: Boolean,
    onBannerClick: (KarteBannerData) -> Unit,
    onNavigationButtonClick: () -> Unit,
    ownDeviceList: List<KikiApp>,
    onClickOwnDeviceCard: (Int, KikiApp) -> Unit,
    myMenuContractInformationAreaData: MyMenuContractInformationAreaData,
    onActionButtonClick: () -> Unit,
    availableMenuList: List<RiyouKanoMenu>,
    onClickAvailableMenu: (Int) -> Unit,
    myMenuMovingAreaData: MyMenuMovingAreaData,
    myMenuContractChangeAreaData: MyMenuContractChangeAreaData,
    myMenuOtherInquiriesAreaData: MyMenuOtherInquiriesAreaData,
    myMenuInquiresAreaData: MyMenuInquiresAreaData,
    onTabChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    point: TopBarPoint = TopBarPoint(),
    isInformationNewArrival: Boolean = false,
    index: MyMenuTabIndex = MyMenuTabIndex.CONTRACT
) {
    // Tab labels are read from string resources; their order must match MyMenuTabIndex ordinals,
    // because the row is told which tab is selected through index.ordinal.
    val tabList = listOf(
        stringResource(id = R.string.my_menu_contract),
        stringResource(id = R.string.my_menu_procedure)
    )
    // contentWindowInsets of zero means the content padding Scaffold supplies covers the top bar
    // only, with no system bar insets added.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = R.string.my_menu_header_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = onActionButtonClick,
                topBarType = TopBarType.CenterAlign,
                navigationButtonType = TopBarNavigationButtonType.Setting,
                actionButtonType = TopBarActionButtonType.Notice,
                topBarPoint = point,
                isInformationNewArrived = isInformationNewArrival
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) {
        // The Scaffold's inner padding is applied after the background, so the light blue fills
        // the whole area while the items start below the app bar.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MyogColor.primitiveLightBlue100)
                .padding(it),
            content = {
                item {
                    // This leading spacer is added outside the isShowPageContent check, so even a
                    // hidden page keeps a non-empty list with a 16dp gap under the bar.
                    Spacer(modifier = Modifier.height(16.dp))
                }
                if (isShowPageContent) {
                    item {
                        // Keyed on onTabChange, so the wrapper lambda is rebuilt only when the
                        // caller passes a different callback instance, not on every recomposition
                        // of this item.
                        val onTabClick = remember(onTabChange) {
                            { tabIndex: Int -> onTabChange(tabIndex) }
                        }
                        // The click handler goes through preventMultipleClick before reaching the
                        // row; the row does not change selection on its own, since
                        // selectedTabIndex comes only from index.
                        MyogTabRow(
                            tabContentNameList = tabList,
                            selectedTabIndex = index.ordinal,
                            onClickTab = preventMultipleClick(onTabClick)
                        )
                    }
                    // Only the sections for the current tab are added to the list; switching tabs
                    // replaces the whole body below the tab row.
                    when (index) {
                        MyMenuTabIndex.CONTRACT -> {
                            // The section builders are called straight from the LazyColumn content
                            // block rather than inside item, so each one adds its own entries to
                            // the list, and the order of the calls is the order on screen.
                            myMenuContractInformationArea(
                                data = myMenuContractInformationAreaData,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                            // The card callback receives an Int along with the KikiApp; that value
                            // comes from myMenuOwnDeviceArea, not from this template.
                            myMenuOwnDeviceArea(
                                ownDeviceList = ownDeviceList,
                                onClickOwnDeviceCard = onClickOwnDeviceCard,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                            // Like the other sections, this gets 16dp horizontal padding here
                            // rather than taking the caller's modifier.
                            myMenuAvailableArea(
                                availableMenuList = availableMenuList,
                                onClickAvailableMenu = onClickAvailableMenu,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                            when {
                                // With an empty banner list no item is added, so the suggest area
                                // leaves no blank space; the preview passes an empty list and so
                                // shows no banners.
                                karteBannerDataList.isNotEmpty() -> {
                                    item {
                                        // The list is captured as the item is composed, so the
                                        // suggest area shows whatever list the template was last
                                        // called with.
                                        val banners = karteBannerDataList
                                        // Keyed on onBannerClick, so the wrapper holds the current
                                        // caller callback. The event name uses the banner's
                                        // zero-based index plus one: a banner with index 0 logs
                                        // click_mymenu_karte_banner1, one with index 2 logs
                                        // click_mymenu_karte_banner3.
                                        val onBannerItemClick = remember(onBannerClick) {
                                            { data: KarteBannerData ->
                                                AnalyticsManager.trackClickEvent(
                                                    name = "click_mymenu_karte_banner${data.index + 1}"
                                                )
                                                // The analytics event is sent first and the caller's
                                                // handler runs after it, so the click is logged even
                                                // if the handler moves to another screen.
                                                onBannerClick(data)
                                            }
                                        }
                                        MyMenuSuggestArea(
                                            karteBannerDataList = banners,
                                            onBannerClick = onBannerItemClick
                                        )
                                    }
                                }
                            }
                        }
                        // The procedure tab begins with its own extra 16dp spacer, so there is
                        // more space under the tab row here than on the contract tab.
                        MyMenuTabIndex.PROCEDURE -> {
                            item {
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                            // The four procedure sections follow in a fixed order; the order of
                            // these calls is the order on screen.
                            myMenuMovingArea(
                                data = myMenuMovingAreaData,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                            myMenuContractChangeArea(
                                data = myMenuContractChangeAreaData,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                            myMenuOtherInquiriesArea(
                                data = myMenuOtherInquiriesAreaData,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                            // The inquiries section closes the procedure list. The contract tab
                            // has no matching section, so its list ends with the banners, or with
                            // the available-menu section when there are none.
                            myMenuInquiriesArea(
                                data = myMenuInquiresAreaData,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Preview only. It is private and fed with sample values, so app code cannot call it.
 */
@PreviewAnnotations.PreviewMaxHeightTemplate
@Composable
private fun MyMenuTemplatePreview() {
    // Sets index to CONTRACT, so the moving, contract-change, other-inquiries and inquiries data
    // below is built but never drawn. Previewing the procedure sections needs index set to
    // PROCEDURE. All callbacks are empty lambdas, so clicks in the preview do nothing.
    MyMenuTemplate(
        index = MyMenuTabIndex.CONTRACT,
        isShowPageContent = true,
        point = TopBarPoint(isVisible = true, point = 200),
        myMenuContractInformationAreaData = MyMenuContractInformationAreaData(
            true,
            "もっと割",
            true,
            "家庭用ガス発電、動力用プラン、ベースＡＧ、ベースＢＧ、新築分譲マンションプラン",
            true,
            "めちゃはやプラン",
            "2022年6月10日",
            "2022年6月10日",
            {},
            "",
            true,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
            {}
        ),
        ownDeviceList = listOf(
            KikiApp(
                id = "SP010",
                name = "エネファームアプリⅡ",
                text = "発電・売電量の確認、お風呂のお湯はりやおい焚き、床暖房の操作ができます",
                androidURL = "https://play.google.com/store/apps/details?id=jp.co.galdelor.enefarm2016&hl=ja",
                iosURL = "https://apps.apple.com/jp/app/%E3%82%A8%E3%83%8D%E3%83%95%E3%82%A1%E3%83%BC%E3%83%A0%E3%82%A2%E3%83%97%E3%83%AA/id1093006279",
                image = "https://is1-ssl.mzstatic.com/image/thumb/Purple221/v4/aa/12/38/aa123845-51c0-d59c-b377-dd8770b23337/app_icon_enefarm-0-0-1x_U007emarketing-0-0-0-2-0-0-sRGB-0-0-0-GLES2_U002c0-512MB-85-220-0-0.png/230x0w.webp",
                type = "01"
            )
        ),
        availableMenuList = listOf(
            RiyouKanoMenu(
                id = "00001",
                newFlg = "1",
                name = "【住ミカタ】年１回無料診断申込",
                text = "年1回無料診断が受けれます。こちらからお申込みください。",
                url = "https://example.com",
                image = "https://example.com"
            )
        ),
        karteBannerDataList = emptyList(),
        myMenuMovingAreaData = MyMenuMovingAreaData(
            isGasContract = true,
            isElectricContract = true,
            isNetContract = false,
            onClickStopGasAndElectric = {},
            onClickStartGasAndElectric = {},
            onClickApplyNet = {},
            onClickMovingFlow = {}
        ),
        myMenuContractChangeAreaData = MyMenuContractChangeAreaData(
            true,
            true,
            {},
            {}
        ),
        myMenuOtherInquiriesAreaData = MyMenuOtherInquiriesAreaData(
            true,
            true,
            true,
            false,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        ),
        myMenuInquiresAreaData = MyMenuInquiresAreaData(
            onClickContact = {},
            onClickFaq = {}
        ),
        onTabChange = {},
        onBannerClick = {},
        onNavigationButtonClick = {},
        onClickOwnDeviceCard = { _, _ -> },
        onActionButtonClick = {},
        onClickAvailableMenu = {}
    )
}
