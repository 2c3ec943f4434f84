/*
 * Suspending user-info deletion with no return value or error result.
 */
package jp.co.galdelor.myosakagas.domain

interface DeleteUserInfoUseCase {
    suspend operator fun invoke()
}
