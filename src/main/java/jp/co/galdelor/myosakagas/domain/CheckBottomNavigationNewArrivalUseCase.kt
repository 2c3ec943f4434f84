/*
 * Suspending use case that maps a bottom-navigation badge input to a flow of badge values.
 */
package jp.co.galdelor.myosakagas.domain

import jp.co.galdelor.myosakagas.domain.internal.BottomNavigationNewBadge
import kotlinx.coroutines.flow.Flow

interface CheckBottomNavigationNewArrivalUseCase {
    suspend operator fun invoke(
        bottomNavigationNewBadge: BottomNavigationNewBadge
    ): Flow<BottomNavigationNewBadge>
}
