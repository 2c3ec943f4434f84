package jp.co.galdelor.myosakagas.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * This is the only scheme, so AppTheme never follows system dark mode. Primary is a background
 * tint here, not a brand colour.
 */
private val LightColorScheme = lightColorScheme(
    primary = MyogColor.BackgroundPrimary,
    secondary = MyogColor.BackgroundSecondary,
    tertiary = MyogColor.BackgroundTertiary,
    secondaryContainer = MyogColor.BackgroundPrimary,
    surface = MyogColor.White,
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {

    MaterialTheme(
        colorScheme = LightColorScheme,
        typography = getTypography(),
        content = content
    )
}
