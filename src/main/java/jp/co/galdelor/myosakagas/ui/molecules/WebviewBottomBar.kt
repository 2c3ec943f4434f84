/*
 * Draws a navigation bar for a web view whose four icon buttons pass taps straight to
 * caller-supplied callbacks. The bar keeps no state, so all navigation behaviour belongs to the
 * caller. Each button takes its icon from a separate top-level composable value.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * Bottom bar of the in-app web view: back, forward, reload and close, spread evenly over a blue
 * bar.
 */
@Composable
fun WebviewBottomBar(
    onClickBack: () -> Unit,
    onClickForward: () -> Unit,
    onClickReload: () -> Unit,
    onClickClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so its settings apply before the full width,
    // 56dp height and blue background added here. SpaceEvenly leaves equal gaps before, between
    // and after the buttons.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(MyogColor.blue),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Call order sets the on-screen order. Each callback must stay paired with the icon value
        // that shows its action, because nothing else links the two.
        IconButton(onClick = onClickBack, content = lambda1)
        IconButton(onClick = onClickForward, content = lambda2)
        IconButton(onClick = onClickReload, content = lambda3)
        IconButton(onClick = onClickClose, content = lambda4)
    }
}

/**
 * Back arrow, drawn at 32dp in white. As a top-level value, the same lambda instance is reused on
 * every recomposition.
 */
internal val lambda1: @Composable() (() -> Unit) =
    @Composable {
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowLeft,
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            tint = MyogColor.white
        )
    }

/**
 * Forward arrow, sized and tinted like the back arrow.
 */
internal val lambda2: @Composable() (() -> Unit) =
    @Composable {
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            tint = MyogColor.white
        )
    }

/**
 * Reload icon, sized and tinted like the arrows.
 */
internal val lambda3: @Composable() (() -> Unit) =
    @Composable {
        Icon(
            imageVector = Icons.Rounded.Refresh,
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            tint = MyogColor.white
        )
    }

/**
 * Close icon, sized and tinted like the other three icons.
 */
internal val lambda4: @Composable() (() -> Unit) =
    @Composable {
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            tint = MyogColor.white
        )
    }
