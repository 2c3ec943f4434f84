/*
 * Gives Compose content a ChromeCustomTabsHelper through a static composition local, built from
 * the current LocalContext.
 */
package jp.co.galdelor.myosakagas.utility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

val LocalCustomTabsHelper = staticCompositionLocalOf<ChromeCustomTabsHelper> {
    // Reading the local outside ProvideCustomTabs throws this error, because there is no default
    // value.
    error("ChromeCustomTabsHelper not provide")
}

@Composable
fun ProvideCustomTabs(
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    CompositionLocalProvider(
        LocalCustomTabsHelper provides ChromeCustomTabsHelper(context),
        content = content
    )
}
