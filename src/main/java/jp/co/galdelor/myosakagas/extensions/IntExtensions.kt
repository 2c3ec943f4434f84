package jp.co.galdelor.myosakagas.extensions

/**
 * 数字に","をつける拡張関数
 * @return 返り値は文字列
 */
fun Int.addComma(): String = "%,d".format(this)
