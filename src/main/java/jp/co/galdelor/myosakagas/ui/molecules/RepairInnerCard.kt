/*
 * Builds a tappable tile from an icon resource and a label, stacked in a clipped, tinted box whose
 * whole surface calls onClick. It sets no width, so the caller's modifier decides the tile's size,
 * for example a weight in a row of tiles.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.ui.atoms.Icon36
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.headline12
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * A tappable link tile inside a repair card: the icon above its centred label.
 */
@Composable
fun RepairInnerCard(
    @DrawableRes icon: Int,
    name: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order is clip, background, clickable, then padding: the fill and ripple follow the 8dp
    // corners, and because padding comes last, the 8dp by 12dp inset still counts as tappable
    // area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MyogColor.backgroundTertiary)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon36(icon)
        // The 4dp spacer sets the gap between icon and label.
        Spacer(modifier = Modifier.height(4.dp))
        // TextAlign.Center centres each wrapped line; the column's alignment alone would centre
        // only the text block.
        Text(text = name, color = MyogColor.textPrimary, style = typography.headline12, textAlign = TextAlign.Center)
    }
}
