/*
 * Draws a Material 3 divider that is always 1 dp thick in the theme's primary line color; callers
 * can only supply a modifier.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.ui.theme.MyogColor

@Composable
@Suppress("FunctionName")
fun MyogDivider(modifier: Modifier = Modifier) =
    Divider(
        modifier = modifier,
        thickness = 1.dp,
        color = MyogColor.linePrimary
    )
