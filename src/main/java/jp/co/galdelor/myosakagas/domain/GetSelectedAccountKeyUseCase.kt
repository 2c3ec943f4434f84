/*
 * Suspending read of the selected account key as a non-null String.
 */
package jp.co.galdelor.myosakagas.domain

interface GetSelectedAccountKeyUseCase {
    suspend operator fun invoke(): String
}
