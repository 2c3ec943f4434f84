/*
 * Rounds Long values to coarse steps. ceilNumber(1234, 5) turns 246.8 into 300 by rounding up at
 * the leading digit's power of ten, and roundNumber(12345) keeps two leading digits, giving 12000.
 */
package jp.co.galdelor.myosakagas.utility

import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.roundToLong

fun ceilNumber(max: Long, divided: Int): Long {
    val width = (max / divided.toDouble())
    val round = 10.0.pow((width.toInt().toString().length - 1).toDouble()).toInt()
    return ceil(width / round).toLong() * round
}

fun roundNumber(number: Long) : Long {
    val stringLength = java.lang.Long.toString(number).length
    var double = number.toDouble()
    for (i in 0..<stringLength - 2) {
        double /= 10.0
    }
    var n = double.roundToLong()
    for (i in 0..<stringLength - 2) {
        n *= 10
    }
    return n
}
