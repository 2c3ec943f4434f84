/*
 * Renders the account-linking screen. The two template buttons call the view model's linkAccount
 * or notLinkAccount, and the side effects the view model emits become navigation through the two
 * callbacks the caller passes in.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.extensions.safeDrawingPaddingOnlyBottom
import jp.co.galdelor.myosakagas.ui.data.AccountLinkingData
import jp.co.galdelor.myosakagas.ui.templates.AccountLinkingTemplate
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun AccountLinkingPage(
    navigateToAccountLinking: (AccountLinkingData) -> Unit,
    navigateToRatesAndUsage: () -> Unit,
    modifier: Modifier = Modifier,
    model: AccountLinkingViewModel = hiltViewModel(),
) {
    // Both linking choices go to the same navigateToAccountLinking callback and differ only in the
    // AccountLinkingData each side effect carries; the when lists every subtype of the sealed
    // interface.
    model.collectSideEffect {
        when(it) {
            is AccountLinkingSideEffect.LinkAccount -> navigateToAccountLinking(it.accountLinkingData)
            is AccountLinkingSideEffect.NotLinkAccount -> navigateToAccountLinking(it.accountLinkingData)
            is AccountLinkingSideEffect.NavigateToRatesAndUsage -> navigateToRatesAndUsage()
        }
    }

    return AccountLinkingTemplate(
        onLinkAccountButtonClick = preventMultipleClick {
            model.linkAccount()
        },
        onContinueButtonClick = preventMultipleClick {
            model.notLinkAccount()
        },
        modifier = modifier
            .safeDrawingPaddingOnlyBottom()
    )
}
