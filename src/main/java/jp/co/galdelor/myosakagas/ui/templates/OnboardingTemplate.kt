/*
 * Builds the onboarding screen around a HorizontalPager whose pages map one-to-one, by index, onto
 * the OnboardingType entries. The onboardingType parameter decides which page is shown: an effect
 * animates the pager to that entry's ordinal, and the forward arrow only reports the next index
 * through swipePage, so the page changes only when the caller passes a new type. The top and
 * bottom slots both read pagerState.currentPage, so the skip button and the arrow are hidden while
 * the pager is on Onboarding4 and come back if the user swipes away from it.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.CircleIconButton
import jp.co.galdelor.myosakagas.ui.atoms.TextButton
import jp.co.galdelor.myosakagas.ui.molecules.OnboardingIndicator
import jp.co.galdelor.myosakagas.ui.organisms.OnboardingContent
import jp.co.galdelor.myosakagas.ui.organisms.OnboardingType
import jp.co.galdelor.myosakagas.ui.slots.ThreeColumnContainer
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * Onboarding画面テンプレート
 *
 * このテンプレートは、オンボーディング画面のUI全体を構成します。
 * [HorizontalPager] を使用して、複数のオンボーディングページ間のスワイプ切り替えをサポートします。
 *
 * [onboardingType]に応じてページを切り替え、
 * - 最終ページ以外では「スキップ」ボタンを表示します。
 * - [OnboardingIndicator] を表示して現在のページを示します。
 * - 最終ページ以外では次のページへ進むアイコンボタンを表示します。
 *
 * @param onboardingType 現在表示するオンボーディングの種類
 * @param navigateToLogin ログイン画面へ遷移するための関数
 * @param swipePage 次のページへ進むための関数
 */
@Composable
fun OnboardingTemplate(
    onboardingType: OnboardingType,
    navigateToLogin: () -> Unit,
    swipePage: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The page count is the number of enum entries, so the page order follows the declaration
    // order of OnboardingType.
    val pagerState = rememberPagerState(pageCount = { OnboardingType.entries.size })
    // Keying on onboardingType restarts the effect whenever the type changes, and the flow then
    // emits that new value once. For example, a type with ordinal 2 animates the pager to page 2.
    LaunchedEffect(pagerState, onboardingType) {
        snapshotFlow { onboardingType }.collect { pagerState.animateScrollToPage(it.ordinal) }
    }

    Column(
        modifier = modifier
            .background(color = MyogColor.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ThreeColumnContainer(
            topContent = {
                if (pagerState.currentPage != OnboardingType.Onboarding4.ordinal) {
                    // Skip goes straight to login through the same callback that OnboardingContent
                    // receives.
                    TextButton(
                        text = stringResource(R.string.onboarding_skip_button),
                        modifier = Modifier.align(Alignment.End),
                        onClick = navigateToLogin
                    )
                } else {
                    // While the skip button is hidden, this gives the top slot a fixed 20dp of
                    // content instead of leaving it empty.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            },
            middleContent = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This 28dp gap sits between the top slot and the pager.
                    Spacer(modifier = Modifier.height(28.dp))
                    // Each pageIndex is turned back into an enum with entries[pageIndex], which
                    // stays in range because pageCount is entries.size.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.Top
                    ) { pageIndex ->
                        OnboardingContent(
                            onboardingType = OnboardingType.entries[pageIndex],
                            navigateToLogin = navigateToLogin
                        )
                    }
                }
            },
            bottomContent = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(contentAlignment = Alignment.TopStart) {
                        // The indicator shares pagerState, so it follows both swipes and the
                        // animated scrolls.
                        OnboardingIndicator(
                            pagerState = pagerState,
                            modifier = Modifier.padding(
                                top = 16.dp,
                                bottom = 16.dp,
                            ),
                        )
                        if (pagerState.currentPage != OnboardingType.Onboarding4.ordinal) {
                            // The target index is computed at click time from currentPage. For
                            // example, on page 0 it passes 1.
                            CircleIconButton(
                                icon = R.drawable.ic_arrow_right_white,
                                onClick = { swipePage(pagerState.currentPage + 1) },
                                modifier = Modifier.align(Alignment.CenterEnd)
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Renders with Onboarding4 and no-op callbacks. The pager state starts at page 0, and the effect
 * then moves it to the Onboarding4 page.
 */
@Composable
private fun OnboardingTemplatePreview() {
    OnboardingTemplate(
        onboardingType = OnboardingType.Onboarding4,
        navigateToLogin = {},
        swipePage = {}
    )
}
