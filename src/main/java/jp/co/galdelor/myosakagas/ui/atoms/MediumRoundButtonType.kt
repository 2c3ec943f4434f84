/*
 * Defines style presets for a medium rounded button, each preset bundling background color, text
 * color, icon drawable id and optional border. The values come in pairs: a plain one and a
 * disabled one. A sealed base class holds all eight values, and four data-class variants fill them
 * with defaults. A caller picks a variant and can replace any single value through a named
 * constructor argument or copy.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * Because the class is sealed and its subclasses sit in this file, a when over
 * MediumRoundButtonType can be exhaustive by covering Blue, Green, Orange and White. Each variant
 * passes its own overridden values straight up to this constructor.
 */
sealed class MediumRoundButtonType(
    open val backgroundColor: Color,
    open val disabledBackgroundColor: Color,
    open val textColor: Color,
    open val disabledTextColor: Color,
    open val icon: Int,
    open val disabledIcon: Int,
    open val borderStroke: BorderStroke?,
    open val disabledBorderStroke: BorderStroke?
) {

    /**
     * Blue background turns gray when disabled. Text stays white and the icon stays the same white
     * arrow in both states. There is no border in either state.
     */
    data class Blue(
        override val backgroundColor: Color = MyogColor.blue,
        override val disabledBackgroundColor: Color = MyogColor.gray,
        override val textColor: Color = MyogColor.textWhite,
        override val disabledTextColor: Color = MyogColor.textWhite,
        override val icon: Int = R.drawable.ic_arrow_right_white,
        override val disabledIcon: Int = R.drawable.ic_arrow_right_white,
        override val borderStroke: BorderStroke? = null,
        override val disabledBorderStroke: BorderStroke? = null
    ) : MediumRoundButtonType(
        backgroundColor,
        disabledBackgroundColor,
        textColor,
        disabledTextColor,
        icon,
        disabledIcon,
        borderStroke,
        disabledBorderStroke
    )

    /**
     * Green follows the same pattern as Blue, with only the enabled background color changed.
     */
    data class Green(
        override val backgroundColor: Color = MyogColor.green,
        override val disabledBackgroundColor: Color = MyogColor.gray,
        override val textColor: Color = MyogColor.textWhite,
        override val disabledTextColor: Color = MyogColor.textWhite,
        override val icon: Int = R.drawable.ic_arrow_right_white,
        override val disabledIcon: Int = R.drawable.ic_arrow_right_white,
        override val borderStroke: BorderStroke? = null,
        override val disabledBorderStroke: BorderStroke? = null
    ) : MediumRoundButtonType(
        backgroundColor,
        disabledBackgroundColor,
        textColor,
        disabledTextColor,
        icon,
        disabledIcon,
        borderStroke,
        disabledBorderStroke
    )

    /**
     * Orange differs from Blue and Green by switching its disabled text color to gray instead of
     * keeping it white.
     */
    data class Orange(
        override val backgroundColor: Color = MyogColor.orange,
        override val disabledBackgroundColor: Color = MyogColor.gray,
        override val textColor: Color = MyogColor.textWhite,
        override val disabledTextColor: Color = MyogColor.gray,
        override val icon: Int = R.drawable.ic_arrow_right_white,
        override val disabledIcon: Int = R.drawable.ic_arrow_right_white,
        override val borderStroke: BorderStroke? = null,
        override val disabledBorderStroke: BorderStroke? = null
    ) : MediumRoundButtonType(
        backgroundColor,
        disabledBackgroundColor,
        textColor,
        disabledTextColor,
        icon,
        disabledIcon,
        borderStroke,
        disabledBorderStroke
    )

    /**
     * White is the only variant with default borders, 1 dp blue or gray, and with a separate
     * disabled icon. Its background stays white in both states, so the disabled look comes only
     * from the text, icon and border.
     */
    data class White(
        override val backgroundColor: Color = MyogColor.white,
        override val disabledBackgroundColor: Color = MyogColor.white,
        override val textColor: Color = MyogColor.textBlue,
        override val disabledTextColor: Color = MyogColor.gray,
        override val icon: Int = R.drawable.ic_arrow_right_blue,
        override val disabledIcon: Int = R.drawable.ic_arrow_right_gray,
        override val borderStroke: BorderStroke? = BorderStroke(1.dp, MyogColor.blue),
        override val disabledBorderStroke: BorderStroke? = BorderStroke(1.dp, MyogColor.gray)
    ) : MediumRoundButtonType(
        backgroundColor,
        disabledBackgroundColor,
        textColor,
        disabledTextColor,
        icon,
        disabledIcon,
        borderStroke,
        disabledBorderStroke
    )
}
