/*
 * Defines a fixed set of app text styles as read-only extension properties on Material3
 * Typography, next to a default Typography instance. Each getter ignores its receiver and builds a
 * new TextStyle from constant values on every read, so changes to the receiver's theme values
 * never reach these styles. The getters are @Composable, so they can only be read inside a
 * composition.
 */
package jp.co.galdelor.myosakagas.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Material3 default typography
val typography = Typography()

// App-specific text styles exposed as extensions on Typography
val Typography.title17: TextStyle
  /**
   * Each property name ends with its font size in sp; here the line height adds 5 sp, so 17 sp
   * text occupies a 22 sp line.
   */
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Bold, fontSize = 17.sp, lineHeight = 22.sp)

val Typography.headline15: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Bold, fontSize = 15.sp, lineHeight = 20.sp)

val Typography.headline14: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Bold, fontSize = 14.sp, lineHeight = 18.sp)

val Typography.headline12: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Bold, fontSize = 12.sp, lineHeight = 16.sp)

val Typography.headline11: TextStyle
  /**
   * headline11 keeps headline12's 16 sp line height, so the 1 sp smaller font does not tighten
   * line spacing.
   */
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Bold, fontSize = 11.sp, lineHeight = 16.sp)

val Typography.body17: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Normal, fontSize = 17.sp, lineHeight = 22.sp)

val Typography.body14: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 18.sp)

val Typography.body13: TextStyle
  /**
   * body13 shares body14's 18 sp line height despite the smaller font.
   */
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Normal, fontSize = 13.sp, lineHeight = 18.sp)

val Typography.body12: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)

val Typography.caption11: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Normal, fontSize = 11.sp, lineHeight = 13.sp)

val Typography.caption10Bold: TextStyle
  /**
   * The bold caption uses an 11 sp line height, 1 sp tighter than caption10's 12 sp.
   */
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Bold, fontSize = 10.sp, lineHeight = 11.sp)

val Typography.caption10: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Normal, fontSize = 10.sp, lineHeight = 12.sp)

val Typography.englishNumber26: TextStyle
  /**
   * The englishNumber styles use SemiBold, a weight between Normal and Bold; 26 sp text gets a 31
   * sp line.
   */
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.SemiBold, fontSize = 26.sp, lineHeight = 31.sp)

val Typography.englishNumber22: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.SemiBold, fontSize = 22.sp, lineHeight = 28.sp)

val Typography.englishNumber17: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.SemiBold, fontSize = 17.sp, lineHeight = 22.sp)

val Typography.englishNumber14: TextStyle
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 18.sp)

val Typography.englishNumber12: TextStyle
  /**
   * This one uses Normal weight, unlike the other englishNumber styles, and so matches body12 in
   * every value.
   */
  @Composable get() = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)
