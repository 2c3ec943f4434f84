/*
 * Draws a screen's top bar. topBarType chooses between a standard and a centred Material 3 app
 * bar. The navigation slot and the actions slot are each filled by a selector enum. An optional
 * points line can sit under the bar. Both button lambdas are built first and handed to whichever
 * bar is chosen, so the buttons behave the same in either layout. Taps reach the caller through
 * onNavigationButtonClick and onActionButtonClick; the bell and settings buttons log an analytics
 * click event before calling back, while help and the back arrow call straight through.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon20WithText
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.MyogTypography
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.utility.AnalyticsManager

/**
 * Uses one string resource for the title in both layouts, and the same two callbacks for every
 * button type. The point counter is shown only when topBarPoint.isVisible is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    @StringRes titleRes: Int,
    onNavigationButtonClick: () -> Unit,
    onActionButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    topBarType: TopBarType = TopBarType.Default,
    navigationButtonType: TopBarNavigationButtonType = TopBarNavigationButtonType.None,
    actionButtonType: TopBarActionButtonType = TopBarActionButtonType.None,
    topBarPoint: TopBarPoint = TopBarPoint(),
    isInformationNewArrived: Boolean = false,
) {
    // Applied to the bar, not to the outer Column. The background comes after statusBarsPadding,
    // so it covers only the area below the inset, and the status-bar strip shows the Column's
    // backgroundSecondary. Elevation 0 draws no shadow.
    val addModifier = Modifier
        .shadow(elevation = 0.dp)
        .statusBarsPadding()
        .background(MyogColor.backgroundSecondary)
    // The container is white both at rest and when scrolled, so the bar does not change colour on
    // scroll.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = MyogColor.white,
        scrolledContainerColor = MyogColor.white,
        navigationIconContentColor = MyogColor.black,
        titleContentColor = MyogColor.black,
        actionIconContentColor = MyogColor.black,
    )
    // ActionButton
    val actions: @Composable RowScope.() -> Unit = {
        when (actionButtonType) {
            TopBarActionButtonType.None -> {}
            // The analytics event is sent first, then the caller's callback runs, so every bell
            // tap is logged.
            TopBarActionButtonType.Notice -> IconButton(
                onClick = {
                    AnalyticsManager.trackClickEvent("click_oshirase_button")
                    onActionButtonClick()
                },
            ) {
                Icon(painter = painterResource(R.drawable.ic_navigation_bell_inactive), contentDescription = null)
                // The new-arrival dot is drawn only when the flag is set; the bell icon itself
                // never changes.
                if (isInformationNewArrived) {
                    // IconButton centres its content, so the badge's padded box (18×20dp) is
                    // centred and its 7dp dot lands at left+11, top+0. That puts the dot's centre
                    // about 5.5dp right of and 6.5dp above the bell's centre, at the bell's upper
                    // right.
                    Badge(
                        modifier = Modifier
                            .padding(start = 11.dp, top = 0.dp, end = 0.dp, bottom = 13.dp)
                            .size(7.dp),
                        containerColor = MyogColor.primitiveOrange100,
                    )
                }
            }

            // Help passes the callback through directly, with no analytics event.
            TopBarActionButtonType.Help -> IconButton(
                onClick = onActionButtonClick,
            ) {
                Icon(Icons.Outlined.HelpOutline, null)
            }
        }
    }
    // NavigationButton
    val navigationIcon: @Composable () -> Unit = {
        when (navigationButtonType) {
            // Leaves the navigation slot empty; the title still renders.
            TopBarNavigationButtonType.None -> {}
            TopBarNavigationButtonType.Arrow -> IconButton(
                onClick = onNavigationButtonClick,
            ) {
                Icon(Icons.Outlined.ArrowBack, null)
            }

            // Like the bell, it logs its own click event before calling onNavigationButtonClick.
            TopBarNavigationButtonType.Setting -> IconButton(
                onClick = {
                    AnalyticsManager.trackClickEvent("click_setting_button")
                    onNavigationButtonClick()
                },
            ) {
                Icon(Icons.Outlined.Settings, null)
            }
        }
    }
    // TopAppBarType 切り替え
    Column(
        modifier = modifier
            .background(MyogColor.backgroundSecondary)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both branches get the same title, modifier, colours and slots. Only the bar's title
        // placement differs: CenterAlign centres it, while Default puts it after the navigation
        // icon.
        when (topBarType) {
            TopBarType.Default -> TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = titleRes),
                        color = MyogColor.black,
                        textAlign = TextAlign.Center,
                        style = typography.title17,
                    )
                },
                modifier = addModifier,
                navigationIcon = { navigationIcon() },
                actions = actions,
                colors = colors
            )

            TopBarType.CenterAlign -> CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(id = titleRes),
                        color = MyogColor.black,
                        textAlign = TextAlign.Center,
                        style = typography.title17
                    )
                },
                modifier = addModifier,
                navigationIcon = { navigationIcon() },
                actions = actions,
                colors = colors
            )
        }
        // The point value is inserted as the format argument of the string resource. The row is
        // right-aligned, ending 32dp from the edge with 8dp below.
        if (topBarPoint.isVisible) {
            // Padding precedes background here, so the fill covers only the inner content, over
            // the Column's matching background.
            Icon20WithText(
                text = stringResource(R.string.top_app_bar_point_with_text, topBarPoint.point),
                icon = R.drawable.ic_point_active,
                textStyle = MyogTypography.englishNumber14,
                color = MyogColor.textPrimary,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(start = 0.dp, top = 0.dp, end = 32.dp, bottom = 8.dp)
                    .background(MyogColor.backgroundSecondary)
            )
        }
    }
}

/**
 * Centred bar with settings and bell, no badge, and the points line visible at 1000000.
 */
@Preview
@Composable
private fun AppBarRatesAndUsage1Preview() {
    AppBar(
        titleRes = R.string.rates_and_usage_header_title,
        onNavigationButtonClick = {},
        onActionButtonClick = {},
        topBarType = TopBarType.CenterAlign,
        navigationButtonType = TopBarNavigationButtonType.Setting,
        actionButtonType = TopBarActionButtonType.Notice,
        topBarPoint = TopBarPoint(true, 1000000),
        isInformationNewArrived = false
    )
}

@Preview
@Composable
private fun AppBarRatesAndUsage2Preview() {
    // Bare centred bar: no buttons and no points line, showing the empty branches.
    AppBar(
        titleRes = R.string.rates_and_usage_header_title,
        onNavigationButtonClick = {},
        onActionButtonClick = {},
        topBarType = TopBarType.CenterAlign,
        navigationButtonType = TopBarNavigationButtonType.None,
        actionButtonType = TopBarActionButtonType.None,
        topBarPoint = TopBarPoint(false, 0),
        isInformationNewArrived = false
    )
}

@Preview
@Composable
private fun AppBarRatesAndUsage3Preview() {
    // Default layout with back arrow and help. Points stay hidden despite 1000000, because only
    // isVisible decides.
    AppBar(
        titleRes = R.string.rates_and_usage_header_title,
        onNavigationButtonClick = {},
        onActionButtonClick = {},
        topBarType = TopBarType.Default,
        navigationButtonType = TopBarNavigationButtonType.Arrow,
        actionButtonType = TopBarActionButtonType.Help,
        topBarPoint = TopBarPoint(false, 1000000),
        isInformationNewArrived = false
    )
}

@Preview
@Composable
private fun AppBarRatesAndUsage4Preview() {
    // Same as the first preview but with isInformationNewArrived true, so the orange dot appears
    // on the bell.
    AppBar(
        titleRes = R.string.rates_and_usage_header_title,
        onNavigationButtonClick = {},
        onActionButtonClick = {},
        topBarType = TopBarType.CenterAlign,
        navigationButtonType = TopBarNavigationButtonType.Setting,
        actionButtonType = TopBarActionButtonType.Notice,
        topBarPoint = TopBarPoint(true, 1000000),
        isInformationNewArrived = true
    )
}
