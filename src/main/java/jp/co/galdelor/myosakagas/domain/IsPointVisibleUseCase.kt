/*
 * Declares a suspending query that returns whether points should be visible.
 */
package jp.co.galdelor.myosakagas.domain

interface IsPointVisibleUseCase {
    suspend operator fun invoke(): Boolean
}
