/*
 * Renders a banner in a lazy list item from data captured at construction, followed by a vertical
 * gap sized by whether a new-application card is shown. Each click is first recorded through
 * AnalyticsManager and then forwarded to the caller's callback.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.molecules.BannerSize
import jp.co.galdelor.myosakagas.ui.molecules.KarteBanner
import jp.co.galdelor.myosakagas.utility.AnalyticsManager

internal class RatesAndUsageKarteBannerItem(
    private val karteBannerData: KarteBannerData,
    private val onClickKarteBanner: (KarteBannerData) -> Unit,
    private val isShowNewApplicationCard: Boolean,
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
    ) {
        KarteBanner(
            data = karteBannerData,
            bannerSize = BannerSize.MIDDLE,
            onClick = { karteBannerDataContent ->
                AnalyticsManager.trackClickEvent("click_ryokin_karte_banner")
                onClickKarteBanner(karteBannerDataContent)
            },
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // The gap below the banner is 24dp when no new-application card is shown and 40dp when one
        // is.
        if (!isShowNewApplicationCard) {
            Spacer(modifier = Modifier.height(24.dp))
        } else {
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
