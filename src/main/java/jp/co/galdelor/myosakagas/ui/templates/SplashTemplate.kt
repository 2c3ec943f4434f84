/*
 * Renders the splash screen as a single CenteringColumn that fills the available space and is
 * painted with the primary background color. The caller's modifier is extended rather than
 * replaced, so its own settings are applied before fillMaxSize and background.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.galdelor.myosakagas.ui.slots.CenteringColumn
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

@Composable
fun SplashTemplate(modifier: Modifier = Modifier){
    // All three slots are empty, so this screen shows only the background.
    CenteringColumn(
        headerContent = {},
        centeringContent = {},
        footerContent = {},
        modifier = modifier
            .fillMaxSize()
            .background(MyogColor.backgroundPrimary)
    )
}

/**
 * The project's own preview annotation renders the screen with the default modifier, so the
 * preview shows only the full-size background.
 */
@PreviewAnnotations.PreviewNormalTemplate
@Composable
private fun SplashTemplatePreview() {
    SplashTemplate()
}
