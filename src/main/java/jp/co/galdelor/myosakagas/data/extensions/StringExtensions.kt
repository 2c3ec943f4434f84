/*
 * Exact-match checks for the flag strings "1" and "0", so "01" or " 1" return false.
 */
package jp.co.galdelor.myosakagas.data.extensions

fun String.isOne(): Boolean {
  return this == "1"
}

fun String.isZero(): Boolean {
  return this == "0"
}
