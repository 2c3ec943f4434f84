/*
 * Loads banner settings from KARTE Variables and reports banner impressions and clicks back to
 * KARTE. Both fetch methods go through fetchVariables, which runs the given action only when
 * Variables.fetch succeeds, so on failure the caller's callback is never invoked. A banner is kept
 * only when both its image variable and its link variable are non-empty. KarteBannerData stores
 * the variable keys, and trackOpen and trackClick use them to look up the same variables again.
 */
package jp.co.galdelor.myosakagas.utility

import io.karte.android.variables.Variables
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import timber.log.Timber

object KarteVariablesUtil {

    /**
     * These names are the key prefix in fetchBanner. For example, "point" gives
     * point_banner_1_image and point_banner_1_url.
     */
    const val RATES_AND_USAGE_SCREEN_NAME = "ryokin"

    const val POINT_SCREEN_NAME = "point"

    const val USEFUL_SCREEN_NAME = "useful"

    const val MY_MENU_SCREEN_NAME = "my_menu"

    private fun fetchVariables(action: (List<String>) -> Unit) {
        Variables.fetch { fetchSuccess ->
            if (fetchSuccess) {
                // The key list is passed on, but both callers ignore it.
                action(Variables.getAllKeys())
            } else {
                Timber.e("Fetch Variables failure(KARTE banner)")
            }
        }
    }

    /**
     * Yields at most one banner, with index 0 and fixed keys, and calls action only if both values
     * are set.
     */
    fun fetchRatesAndUsageBanner(action: (KarteBannerData) -> Unit) {
        fetchVariables { _ ->
            val imageUrl = Variables.get("ryokin_banner_image").getString("")
            val bannerUrl = Variables.get("ryokin_banner_url").getString("")
            if (imageUrl != "" && bannerUrl != "") {
                action(
                    KarteBannerData(
                        index = 0,
                        imageId = "ryokin_banner_image",
                        linkId = "ryokin_banner_url",
                        imageURL = Variables.get("ryokin_banner_image").getString(""),
                        linkURL = Variables.get("ryokin_banner_url").getString(""),
                    )
                )
            }
        }
    }

    fun fetchBanner(screenName: String, action: (List<KarteBannerData>) -> Unit) {
        // A new list is made per call, so separate fetches do not share results.
        val list = mutableListOf<KarteBannerData>()
        fetchVariables { _ ->
            for (i in 1 until 6) {
                val url = Variables.get("${screenName}_banner_${i}_image").getString("")
                val bannerUrl = Variables.get("${screenName}_banner_${i}_url").getString("")
                if (url.isNotEmpty() && bannerUrl.isNotEmpty()) {
                    list.add(
                        KarteBannerData(
                            index = i,
                            imageId = "${screenName}_banner_${i}_image",
                            linkId = "${screenName}_banner_${i}_url",
                            imageURL = Variables.get("${screenName}_banner_${i}_image").getString(""),
                            linkURL = Variables.get("${screenName}_banner_${i}_url").getString(""),
                        )
                    )
                }
            }
            action(list.toList())
        }

    }

    fun trackOpen(data: KarteBannerData) {
        Variables.trackOpen(
            listOf(
                Variables.get(data.imageId),
                Variables.get(data.linkId)
            )
        )
    }

    fun trackOpenCarouselBanner(banners: List<KarteBannerData>) {
        // Logs one open event per banner, in list order.
        banners.forEach { trackOpen(it) }
    }

    fun trackClick(data: KarteBannerData) {
        Variables.trackClick(
            listOf(
                Variables.get(data.imageId),
                Variables.get(data.linkId)
            )
        )
    }
}
