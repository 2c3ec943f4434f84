/*
 * Shows the login screen and turns the view model's side effects into actions: a Uri opens through
 * the custom tabs helper, and the two navigation effects call the matching callbacks. Both login
 * buttons report back through onLoginButtonClick.
 */
package jp.co.galdelor.myosakagas.ui.pages.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.extensions.safeDrawingPaddingOnlyBottom
import jp.co.galdelor.myosakagas.ui.templates.LoginTemplate
import jp.co.galdelor.myosakagas.utility.LocalCustomTabsHelper
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun LoginPage(
    navigateToAccountLinking: () -> Unit,
    navigateToRatesAndUsage: () -> Unit,
    modifier: Modifier = Modifier,
    model: LoginViewModel = hiltViewModel(),
) {
    val customTabsHelper = LocalCustomTabsHelper.current

    // Effects come from the view model's Orbit container; the when handles each of the three
    // sealed cases, so a new effect needs a branch here.
    model.collectSideEffect {
        when (it) {
            is LoginSideEffect.OpenInAppBrowser -> {
                customTabsHelper.openURL(it.url)
            }
            is LoginSideEffect.NavigateToAccountLinking -> {
                navigateToAccountLinking()
            }
            is LoginSideEffect.NavigateToRatesAndUsage -> {
                navigateToRatesAndUsage()
            }
        }
    }

    // The two callbacks differ only in the Boolean passed to onLoginButtonClick, and each is
    // wrapped in preventMultipleClick.
    LoginTemplate(
        preventMultipleClick {
            model.onLoginButtonClick(false)
        },
        preventMultipleClick {
            model.onLoginButtonClick(true)
        },
        modifier.safeDrawingPaddingOnlyBottom(),
    )
}
