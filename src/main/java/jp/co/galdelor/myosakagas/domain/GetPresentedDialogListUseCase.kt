/*
 * Suspending read of presented-dialog IDs as strings, pairing with
 * DeletePresentedDialogListUseCase.
 */
package jp.co.galdelor.myosakagas.domain

interface GetPresentedDialogListUseCase {
    suspend operator fun invoke(): List<String>
}
