/*
 * Wraps a Material 3 Card with rounded corners of a caller-chosen radius and the theme's secondary
 * background as container color, passing the modifier and column-scoped content through unchanged.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * Only shape and container color are overridden; everything else keeps the Card defaults.
 */
@Composable
@Suppress("FunctionName")
fun MyogCard(
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) = Card(
    modifier = modifier,
    shape = RoundedCornerShape(cornerRadius),
    colors = CardDefaults.cardColors(containerColor = MyogColor.backgroundSecondary),
    content = content
)
