/*
 * Orbit reducer storing the given KarteBannerData as karteBannerData.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.updateKarteBanner(
    bannerData: KarteBannerData
) = reduce {
    // The banner is replaced whole, and no other state field changes.
    state.copy(
        karteBannerData = bannerData
    )
}
