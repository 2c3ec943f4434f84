/*
 * Exposes the app's named text styles as read-only properties of a singleton. Each property's
 * @Composable getter reads the matching field from MaterialTheme.typography at the call site. The
 * getters run during composition, so each style comes from the Typography supplied by the nearest
 * MaterialTheme, which is AppTheme's typography value when the caller sits inside AppTheme. The
 * properties can be read only from composable code.
 */
package jp.co.galdelor.myosakagas.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

object MyogTypography {
    // title
    val title17: TextStyle
        /**
         * The getter has no backing field, so every read looks the style up again. A different
         * enclosing MaterialTheme therefore yields a different style without any change here.
         */
        @Composable get() = MaterialTheme.typography.title17

    // head line
    val headline15: TextStyle
        @Composable get() = MaterialTheme.typography.headline15
    val headline14: TextStyle
        @Composable get() = MaterialTheme.typography.headline14
    val headline12: TextStyle
        @Composable get() = MaterialTheme.typography.headline12
    val headline11: TextStyle
        @Composable get() = MaterialTheme.typography.headline11

    // body
    val body17: TextStyle
        @Composable get() = MaterialTheme.typography.body17
    val body14: TextStyle
        @Composable get() = MaterialTheme.typography.body14
    val body13: TextStyle
        @Composable get() = MaterialTheme.typography.body13
    val body12: TextStyle
        @Composable get() = MaterialTheme.typography.body12

    // caption
    val caption11: TextStyle
        @Composable get() = MaterialTheme.typography.caption11
    val caption10Bold: TextStyle
        @Composable get() = MaterialTheme.typography.caption10Bold
    val caption10: TextStyle
        @Composable get() = MaterialTheme.typography.caption10

    // english number
    val englishNumber26: TextStyle
        /**
         * This group follows the same pattern: each property is a pass-through to the identically
         * named typography field.
         */
        @Composable get() = MaterialTheme.typography.englishNumber26
    val englishNumber22: TextStyle
        @Composable get() = MaterialTheme.typography.englishNumber22
    val englishNumber17: TextStyle
        @Composable get() = MaterialTheme.typography.englishNumber17
    val englishNumber14: TextStyle
        @Composable get() = MaterialTheme.typography.englishNumber14
    val englishNumber12: TextStyle
        @Composable get() = MaterialTheme.typography.englishNumber12
}
