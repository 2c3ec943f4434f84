/*
 * Declares a suspending save of the selected account key string, returning nothing.
 */
package jp.co.galdelor.myosakagas.domain

interface SaveSelectedAccountKeyUseCase {
    suspend operator fun invoke(accountKey: String)
}
