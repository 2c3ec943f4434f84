/*
 * Holds the string values that mark a result as success or failure.
 */
package jp.co.galdelor.myosakagas.domain.result

object ReturnCode {
    const val SUCCESS: String = "0"
    const val FAILURE: String = "1"
}
