/*
 * Defines two colour-and-icon presets, Blue and Green, for a small corner button. Each preset's
 * defaults can be overridden per field through its data class constructor, and the sealed parent
 * exposes the same three values.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.ui.graphics.Color
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * Being sealed, a `when` over this type covers just Blue and Green; `icon` holds a drawable
 * resource id.
 */
sealed class SmallCornerButtonType(
    open val textColor: Color,
    open val outlineColor: Color,
    open val icon: Int,
) {
    data class Blue(
        override val textColor: Color = MyogColor.textBlue,
        override val outlineColor: Color = MyogColor.blue,
        override val icon: Int = R.drawable.ic_arrow_right_blue,
    ) : SmallCornerButtonType(textColor, outlineColor, icon)

    data class Green(
        override val textColor: Color = MyogColor.textGreen,
        override val outlineColor: Color = MyogColor.green,
        override val icon: Int = R.drawable.ic_arrow_right_green,
    ) : SmallCornerButtonType(textColor, outlineColor, icon)
}
