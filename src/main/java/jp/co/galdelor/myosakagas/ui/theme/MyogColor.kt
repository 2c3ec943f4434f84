package jp.co.galdelor.myosakagas.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Values are 0xAARRGGBB. The top byte is alpha, so 0xFF means fully opaque.
 */
object MyogColor {
    /**
     * Semantic names repeat primitive values as separate literals. Editing a primitive does not
     * update, for example, TextRed or ErrorRed.
     */
    val Blue = Color(0xFF0066B5)
    val Yellow = Color(0xFFEDAD00)
    val Black = Color(0xFF000000)
    val Black60 = Color(0xFF666666)
    val White = Color(0xFFFFFFFF)
    val Gray = Color(0xFFCDD4DB)
    val Green = Color(0xFF187F5A)
    val Orange = Color(0xFFFD6925)

    // 背景系の色：可変色のプレフィックスは backgroundとする
    val BackgroundPrimary = Color(0xFFEDF4F7)
    val BackgroundSecondary = Color(0xFFFFFFFF)
    val BackgroundTertiary = Color(0xFFF5F6F8)

    // 文字系の色： 可変色のプレフィックスは textとする
    val TextPrimary = Color(0xFF000000)
    val TextAnnotation = Color(0xFF666666)
    val TextBlue = Color(0xFF0066B5)
    val TextWhite = Color(0xFFFFFFFF)
    val TextGray = Color(0xFFCDD4DB)
    val TextGreen = Color(0xFF187F5A)
    val TextRed = Color(0xFFD62237)
    val TextDarkYellow = Color(0xFF967008)
    val TextDarkGray = Color(0xFF66778A)

    // 罫線、エラーの色
    val LinePrimary = Color(0xFFE1E5E9)
    val LineSecondary = Color(0xFFCDD4DB)
    val ErrorRed = Color(0xFFD62237)

    // プリミティブカラー
    val PrimitiveBlack100 = Color(0xFF000000)
    val PrimitiveBlack60 = Color(0xFF666666)
    val PrimitiveBlack40 = Color(0xFF999999)
    val PrimitiveBlack20 = Color(0xFFCCCCCC)
    val PrimitiveWhite100 = Color(0xFFFFFFFF)
    /**
     * Alpha 0xB3 is 179/255, about 70% opacity, which matches the 70 suffix.
     */
    val PrimitiveWhite70 = Color(0xB3FFFFFF)
    val PrimitiveBlue100 = Color(0xFF0066B5)
    /**
     * Alpha 0x1A is 26/255, about 10% opacity, which matches the 10 suffix.
     */
    val PrimitiveBlue10 = Color(0x1A0066B5)
    val PrimitiveLightBlue100 = Color(0xFFEDF4F7)
    val PrimitiveLightBlue70 = Color(0xB3EDF4F7)
    val PrimitiveSkyBlue100 = Color(0xFF26BDE2)
    val PrimitiveYellow100 = Color(0xFFEDAD00)
    val PrimitivePaleYellow100 = Color(0xFFF3E79B)
    val PrimitiveLightYellow100 = Color(0xFFF8CF00)
    val PrimitiveDarkYellow100 = Color(0xFF967008)
    val PrimitiveGray100 = Color(0xFFCDD4DB)
    val PrimitiveGray60 = Color(0xFFE1E5E9)
    val PrimitiveGray40 = Color(0xFFEBEEF1)
    val PrimitiveGray20 = Color(0xFFF5F6F8)
    val PrimitiveMiddleGray100 = Color(0xFFB8CCDE)
    val PrimitiveCharcoalGray100 = Color(0xFF8A9BAD)
    val PrimitiveGreen100 = Color(0xFF187F5A)
    val PrimitiveOrange100 = Color(0xFFFD6925)
    val PrimitiveLightOrange100 = Color(0xFFF89100)
    val PrimitiveRed100 = Color(0xFFD62237)

}
