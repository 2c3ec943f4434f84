/*
 * A contract for running a click action only after a minimum interval has passed.
 */
package jp.co.galdelor.myosakagas.utility

internal interface MultipleClickProcessor {

    fun processEvent(preventMultipleClickTimeInMillis: Long, onClick: () -> Unit)

    companion object
}
