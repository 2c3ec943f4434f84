/*
 * Declares a suspending save of one dialog id into the suppressed list.
 */
package jp.co.galdelor.myosakagas.domain

interface SaveSuppressedDialogListUseCase {
    suspend operator fun invoke(id: String)
}
