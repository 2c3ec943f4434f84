/*
 * Holds the app's fixed Compose colors in one singleton, grouped as bare palette names,
 * background, text, line and error roles, and primitive shades. Each value is a Color built from a
 * 32-bit ARGB literal, so nothing is computed at runtime. Theme.kt reads the background values and
 * white to build its color scheme.
 */
package jp.co.galdelor.myosakagas.ui.theme

import androidx.compose.ui.graphics.Color

object MyogColor {
    /**
     * Semantic names repeat primitive values as separate literals. Editing a primitive does not
     * update, for example, textRed or errorRed.
     */
    val blue = Color(0xFF0066B5)
    val yellow = Color(0xFFEDAD00)
    val black = Color(0xFF000000)
    val black60 = Color(0xFF666666)
    val white = Color(0xFFFFFFFF)
    val gray = Color(0xFFCDD4DB)
    val green = Color(0xFF187F5A)
    val orange = Color(0xFFFD6925)

    // 背景系の色：可変色のプレフィックスは backgroundとする
    val backgroundPrimary = Color(0xFFEDF4F7)
    val backgroundSecondary = Color(0xFFFFFFFF)
    val backgroundTertiary = Color(0xFFF5F6F8)

    // 文字系の色： 可変色のプレフィックスは textとする
    val textPrimary = Color(0xFF000000)
    val textAnnotation = Color(0xFF666666)
    val textBlue = Color(0xFF0066B5)
    val textWhite = Color(0xFFFFFFFF)
    val textGray = Color(0xFFCDD4DB)
    val textGreen = Color(0xFF187F5A)
    val textRed = Color(0xFFD62237)
    val textDarkYellow = Color(0xFF967008)
    val textDarkGray = Color(0xFF66778A)

    // 罫線、エラーの色
    val linePrimary = Color(0xFFE1E5E9)
    val lineSecondary = Color(0xFFCDD4DB)
    val errorRed = Color(0xFFD62237)

    // プリミティブカラー
    val primitiveBlack100 = Color(0xFF000000)
    /**
     * For the black shades the suffix names an opaque lighter tone, not transparency:
     * primitiveBlack60 is the fully opaque 0x666666.
     */
    val primitiveBlack60 = Color(0xFF666666)
    val primitiveBlack40 = Color(0xFF999999)
    val primitiveBlack20 = Color(0xFFCCCCCC)
    val primitiveWhite100 = Color(0xFFFFFFFF)
    /**
     * The top byte is alpha. 0xB3 is 179 of 255, about 70% opacity, which matches the 70 suffix;
     * 0xFF is fully opaque.
     */
    val primitiveWhite70 = Color(0xB3FFFFFF)
    val primitiveBlue100 = Color(0xFF0066B5)
    /**
     * 0x1A is 26 of 255, about 10% opacity.
     */
    val primitiveBlue10 = Color(0x1A0066B5)
    val primitiveLightBlue100 = Color(0xFFEDF4F7)
    val primitiveLightBlue70 = Color(0xB3EDF4F7)
    val primitiveSkyBlue100 = Color(0xFF26BDE2)
    val primitiveYellow100 = Color(0xFFEDAD00)
    val primitivePaleYellow100 = Color(0xFFF3E79B)
    val primitiveLightYellow100 = Color(0xFFF8CF00)
    val primitiveDarkYellow100 = Color(0xFF967008)
    val primitiveGray100 = Color(0xFFCDD4DB)
    val primitiveGray60 = Color(0xFFE1E5E9)
    val primitiveGray40 = Color(0xFFEBEEF1)
    val primitiveGray20 = Color(0xFFF5F6F8)
    val primitiveMiddleGray100 = Color(0xFFB8CCDE)
    val primitiveCharcoalGray100 = Color(0xFF8A9BAD)
    val primitiveGreen100 = Color(0xFF187F5A)
    val primitiveOrange100 = Color(0xFFFD6925)
    val primitiveLightOrange100 = Color(0xFFF89100)
    val primitiveRed100 = Color(0xFFD62237)

}
