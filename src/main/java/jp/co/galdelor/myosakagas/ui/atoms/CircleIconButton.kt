/*
 * Draws a filled icon button fixed at 40dp, with a blue container and a white icon taken from
 * MyogColor, and passes each tap to the caller's onClick; a preview shows it with a right-arrow
 * drawable.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * 青色の背景色と白色のアイコンが特徴の円形Button
 *
 * @param icon ボタンのアイコン
 * @param onClick ボタン押下時の挙動
 * @param modifier modifier
 */
@Composable
fun CircleIconButton(
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the container and content colors are overridden, so the disabled colors stay at the
    // Material3 defaults.
    val colors = IconButtonDefaults.filledIconButtonColors(
        containerColor = MyogColor.blue,
        contentColor = MyogColor.white,
    )

    // The size is added after the caller's modifier, so a size set earlier in the caller's chain
    // takes precedence over 40dp.
    FilledIconButton(
        onClick = onClick,
        modifier = modifier.size(40.dp),
        colors = colors,
    ) {
        // The icon has no content description, and icon must be a drawable resource id that
        // painterResource can load.
        Icon(painter = painterResource(id = icon), contentDescription = null)
    }
}

@Composable
@Preview(showBackground = true)
private fun CircleIconButtonPreview() {
    // Preview with an empty click handler.
    CircleIconButton(icon = R.drawable.ic_arrow_right_white, onClick = { })
}
