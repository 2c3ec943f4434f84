/*
 * Declares a suspending save of one information ID string, returning nothing.
 */
package jp.co.galdelor.myosakagas.domain

interface SaveInformationIdUseCase {
    suspend operator fun invoke(id: String)
}
