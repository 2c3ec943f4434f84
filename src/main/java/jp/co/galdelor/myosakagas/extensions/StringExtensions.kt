package jp.co.galdelor.myosakagas.extensions

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import java.net.URL

import jp.co.galdelor.myosakagas.R

/**
 * cutOffYear keeps the text from the fourth character on. Text shorter than 3 characters throws.
 */
const val MONTH_START_INDEX = 3

/**
 * 文字列が"1"かどうかを判定する拡張関数
 * @return 判定結果 true:"1"である false:"1"でない
 */
fun String.isOne() = this == "1"

/**
 * 文字列が"0"かどうかを判定する拡張関数
 * @return 判定結果 true:"0"である false:"0"でない
 */
fun String.isZero() = this == "0"

/**
 * 文字列が"01"かどうかを判定する拡張関数
 */
fun String.isZeroOne() = this == "01"

/**
 * 文字列が"02"かどうかを判定する拡張関数
 */
fun String.isZeroTwo() = this == "02"

/**
 * 文字列が"03"かどうかを判定する拡張関数
 */
fun String.isZeroThree() = this == "03"

/**
 * 文字列を数字の "1" "0" で判定して、Booleanに変換する拡張関数
 * 数字ではない場合はnullを返す
 * @return true:1 false:0 null:数字ではない
 */
fun String.toBooleanNumericOrNull(): Boolean? = when (this) {
    "1" -> true
    "0" -> false
    else -> null
}

/**
 * 文字列の年月から年の部分を切り取る
 * @return 月
 */
fun String.cutOffYear(): String = this.substring(MONTH_START_INDEX)

/**
 * 文字列がnullまたは空でないかを判定する拡張関数
 * @return 判定結果 true:nullでない、または空でない false:nullである、または空である
 */
fun String?.isNotNullOrBlank() = this != null && !this.isNullOrBlank()

/**
 * 文字列がR.string.rates_and_usage_plusの文字列で始まるかを判定する拡張関数
 * @return 判定結果 true:始まる false:始まらない
 */
@Composable
fun String.isStartingWithPlus(): Boolean =
    this.startsWith(stringResource(id = R.string.rates_and_usage_plus))

/**
 * 文字列がR.string.rates_and_usage_minusの文字列で始まるかを判定する拡張関数
 * @return 判定結果 true:始まる false:始まらない
 */
@Composable
fun String.isStartingWithMinus(): Boolean =
    this.startsWith(stringResource(id = R.string.rates_and_usage_minus))

/**
 * 文字列の年を取得する拡張関数
 * @return 年 例:202204 -> 2022
 */
fun String.getYear(): String =
    try {
        // Shorter text gives "" instead of throwing. The characters are not checked to be digits.
        this.substring(0, 4)
    } catch (e: StringIndexOutOfBoundsException) {
        ""
    }

/**
 * 文字列の月を取得する拡張関数
 * @return 月 例:202204 -> 04
 */
fun String.getMonth(): String = try {
    // Needs at least 6 characters, so "2022" gives "".
    this.substring(4, 6)
} catch (e: StringIndexOutOfBoundsException) {
    ""
}

/**
 * 文字列の日を取得する拡張関数
 * @return 日 例:20220424 -> 24
 */
fun String.getDay(): String = try {
    // Needs at least 8 characters, so "202204" gives "".
    this.substring(6, 8)
} catch (e: StringIndexOutOfBoundsException) {
    ""
}

/**
 * 文字列をURLのホスト部として取得する拡張関数
 * 例：文字列"http://example.com:80"はURLのホスト部"http://example.com"になる。
 */
fun String.getURLDomain(): String {
    val url = URL(this)

    return url.protocol + "://" + url.host
}

/**
 * 文字列からS.browser_fallback_urlの値を取り出し、デコードしてUriに変換する関数
 *
 * @return フォールバック先のuri、見つからない場合はnull
 */
fun String.extractBrowserFallbackUrl(): Uri? {
    // Takes the first S.browser_fallback_url value up to its ';'. A missing key, an empty value or
    // no closing ';' all give null.
    val regex = "S\\.browser_fallback_url=([^;]+);".toRegex()
    val matchResult = regex.find(this)
    val fallbackUrl = matchResult?.groups?.get(1)?.value

    // Decoded before parsing, so percent-escapes in the value become plain characters.
    val decodedUrl = fallbackUrl?.let { Uri.decode(it) }

    return decodedUrl?.let { Uri.parse(it) }
}
