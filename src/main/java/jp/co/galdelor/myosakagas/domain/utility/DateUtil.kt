/*
 * Stateless date helpers built on java.time: current-month and current-time strings from the
 * system clock in the device's default zone, a 24-hour expiry check, strict "after" comparisons of
 * date and date-time strings, and conversion of a compact timestamp to epoch seconds. A value
 * produced by getCurrentTime can be stored and later passed to isMoreThan24HoursPassed, since both
 * use ISO_LOCAL_DATE_TIME. The comparisons return true when either side is empty. Malformed input
 * throws DateTimeParseException.
 */
package jp.co.galdelor.myosakagas.domain.utility

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

object DateUtil {
    
    /**
     * Used only by toUnixTime and independent of the device zone, so a parsed local 20:30 is
     * treated as 11:30 UTC.
     */
    private const val ZONE_OFFSET_HOURS = 9  // 日本時間のオフセット時間

    /**
     * 現在の時刻を yyyyMM フォーマットで取得
     */
    fun getCurrentDateYYYYMM(): String = LocalDateTime.now().format(
        DateTimeFormatter.ofPattern("yyyyMM")
    )

    /**
     * 現在の時刻を ISO_LOCAL_DATE_TIME フォーマットで取得
     */
    fun getCurrentTime(): String = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    /**
     * 24時間以上経過しているかを判定
     * @param savedDateTime 保存された時刻 (ISO_LOCAL_DATE_TIME形式の文字列)
     */
    fun isMoreThan24HoursPassed(savedDateTime: String): Boolean {
        // Empty counts as expired, so a caller with no stored time gets true instead of a parse
        // exception.
        if (savedDateTime == "") {
            return true
        }
        val savedTime = LocalDateTime.parse(savedDateTime, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        val currentTime = LocalDateTime.now()
        // toHours truncates, so 23h59m gives 23 and returns false; a saved time later than now
        // yields a negative duration and also false.
        return Duration.between(savedTime, currentTime).toHours() >= 24
    }

    /**
     * この文字列の日付が指定された日付より後かどうかをチェックする拡張関数
     * どちらかが空の場合はtrueを返す
     *
     * @param date 比較対象の日付
     * @return この文字列の日付が指定された日付より後ならtrue、そうでなければfalse
     */
    fun String.isDateAfter(date: String): Boolean {
        if (this.isEmpty() || date.isEmpty()) { return true }

        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val formatterNoSlashes = DateTimeFormatter.ofPattern("yyyyMMdd")

        // Compact form is tried first; a slash-separated value fails it and is parsed by the
        // fallback, and if both fail the fallback's exception propagates.
        val currentDate = try {
            LocalDate.parse(this, formatterNoSlashes)
        } catch (e: DateTimeParseException) {
            // yyyy/MM/dd形式の場合
            LocalDate.parse(this, formatter)
        }

        val endDate = try {
            LocalDate.parse(date, formatterNoSlashes)
        } catch (e: DateTimeParseException) {
            // yyyy/MM/dd形式の場合
            LocalDate.parse(date, formatter)
        }

        // Both sides become LocalDate, so mixed formats compare correctly; isAfter is strict, so
        // equal dates return false.
        return currentDate.isAfter(endDate)
    }

    /**
     * 与えられた日付時刻文字列が、別の日付時刻文字列の時刻よりも後であるかを判定します。
     *
     * この関数は、`this`（現在の文字列）の日付時刻が、引数 `date` で指定された
     * 文字列の日付時刻よりも後の場合に`true`を返します。
     *
     * @receiver 比較元の日付時刻を表す文字列。形式は "yyyy/MM/dd HH:mm"。
     * @param date 比較対象の日付時刻を表す文字列。形式は "yyyy/MM/dd HH:mm"。
     *
     * @return `true`：`this`の日付時刻が`date`の日付時刻よりも後の場合。
     * `false`：`this`の日付時刻が`date`の日付時刻と同じかそれより前の場合。
     *
     * @see isDateAfter
     */
    fun String.isDateTimeAfter(date: String): Boolean {
        if (this.isEmpty() || date.isEmpty()) return true

        // Only this slash pattern with minutes is accepted; values with seconds or compact digits
        // throw.
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

        val currentDateTime = LocalDateTime.parse(this, formatter)
        val endDateTime = LocalDateTime.parse(date, formatter)

        return currentDateTime.isAfter(endDateTime)
    }

    /**
     * 文字列に変換されたJSTのLocalDateTimeをUnix時間に変換する
     * @receiver 変換するJST日時文字列 (例: "20240120203045")。nullまたは空の場合は0を返す
     * @return Unix時間(エポック秒)
     * @throws DateTimeParseException 文字列の形式が不正な場合
     */
    fun String?.toUnixTime(): Long {
        // Null or empty yields 0 (the epoch) rather than an exception.
        if (this.isNullOrEmpty()) {
            return 0L
        }

        val formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

        // 文字列からLocalDateTimeに変換
        val localDateTime = LocalDateTime.parse(this, formatter)

        // JSTのオフセットを考慮してUnix時間に変換
        return localDateTime.toEpochSecond(ZoneOffset.ofHours(ZONE_OFFSET_HOURS))
    }
}
