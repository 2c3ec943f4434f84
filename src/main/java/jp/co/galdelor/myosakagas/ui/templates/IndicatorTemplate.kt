/*
 * Draws a loading state: a box filling the space the caller's modifier allows, with a blue
 * circular spinner centered in it.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * 読み込み中のインジケーター。領域全体を覆い、表示中は下の画面へのタップを受け付けない。
 */
@Composable
fun IndicatorTemplate(modifier: Modifier = Modifier) {
    // The empty click handler takes every tap on the box. The null indication stops those taps
    // from drawing a ripple, and the remembered interaction source is kept across recompositions.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = MyogColor.blue)
    }
}
