/*
 * Declares a suspending logout that takes no input and returns nothing.
 */
package jp.co.galdelor.myosakagas.domain

interface LogoutUseCase {
    suspend operator fun invoke()
}
