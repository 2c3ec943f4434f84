/*
 * Defines two fixed styles for a small rounded button, each pairing a text color, an outline color
 * and an arrow drawable resource from the theme; the sealed parent exposes all three, so callers
 * can read them from either variant.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.ui.graphics.Color
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

sealed class SmallRoundButtonType(
    open val textColor: Color,
    open val outlineColor: Color,
    open val icon: Int
) {
    /**
     * Blue and Green differ only in their defaults, and each instance can override any of them;
     * the overridden values are passed up so the parent's properties match.
     */
    data class Blue constructor(
        override val textColor: Color = MyogColor.textBlue,
        override val outlineColor: Color = MyogColor.blue,
        override val icon: Int = R.drawable.ic_arrow_right_blue
    ) : SmallRoundButtonType(textColor, outlineColor, icon)

    data class Green constructor(
        override val textColor: Color = MyogColor.textGreen,
        override val outlineColor: Color = MyogColor.green,
        override val icon: Int = R.drawable.ic_arrow_right_green
    ) : SmallRoundButtonType(textColor, outlineColor, icon)
}
