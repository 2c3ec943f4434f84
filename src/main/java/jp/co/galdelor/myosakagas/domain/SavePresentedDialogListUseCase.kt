/*
 * Declares a suspending save of one dialog id into the presented list.
 */
package jp.co.galdelor.myosakagas.domain

interface SavePresentedDialogListUseCase {
    suspend operator fun invoke(id: String)
}
