package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.offlineHideBottomSheet() =
    reduce {
        // Only modalStatus changes; it becomes ModalStatus.Offline whatever its previous
        // value was.
        state.copy(
            modalStatus = ModalStatus.Offline
        )
    }
