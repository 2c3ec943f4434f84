/*
 * Wraps content in MaterialTheme with a light color scheme built from MyogColor and with the
 * shared typography. Color slots not named in LightColorScheme keep the lightColorScheme defaults.
 */
package jp.co.galdelor.myosakagas.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val LightColorScheme = lightColorScheme(
    primary = MyogColor.backgroundPrimary,
    secondary = MyogColor.backgroundSecondary,
    tertiary = MyogColor.backgroundTertiary,
    secondaryContainer = MyogColor.backgroundPrimary,
    surface = MyogColor.white,
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {

    // Only this light scheme is passed, so the system dark setting does not change these colors.
    MaterialTheme(
        colorScheme = LightColorScheme,
        typography = typography,
        content = content
    )
}
