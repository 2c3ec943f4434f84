/*
 * Formats a date string as year, month and day with localized unit strings, and builds a cookie
 * expiry stamp 90 days ahead.
 */
package jp.co.galdelor.myosakagas.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.getDay
import jp.co.galdelor.myosakagas.extensions.getMonth
import jp.co.galdelor.myosakagas.extensions.getYear

@Composable
fun getJapaneseFormatDate(date: String): String {
    return StringBuilder().apply {
        // toIntOrNull drops leading zeros, so a month of "04" prints as 4. A part that is not
        // numeric prints as empty, but its unit string is still appended.
        append(date.getYear().toIntOrNull() ?: "")
        append(stringResource(R.string.rates_and_usage_year))
        append(date.getMonth().toIntOrNull() ?: "")
        append(stringResource(R.string.rates_and_usage_month))
        append(date.getDay().toIntOrNull() ?: "")
        append(stringResource(R.string.rates_and_usage_day))
    }.toString()
}

fun getCookieExpires(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, 90)
    val expires = calendar.time

    // Locale.US keeps day and month names in English on any device, and the time zone is set so
    // the hours are GMT, matching the literal suffix.
    val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("GMT")

    return dateFormat.format(expires)
}
