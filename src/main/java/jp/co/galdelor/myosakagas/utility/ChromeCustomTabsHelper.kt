/*
 * Opens a URI in a Custom Tab, with the page title shown, launched from the held Context.
 */
package jp.co.galdelor.myosakagas.utility

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

class ChromeCustomTabsHelper(private val context: Context) {
    fun openURL(uri: Uri) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .build()

        customTabsIntent.launchUrl(context, uri)
    }
}
