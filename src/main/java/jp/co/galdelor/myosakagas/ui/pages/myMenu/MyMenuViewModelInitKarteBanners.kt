/*
 * Replaces the Karte banner list in the My Menu state through an Orbit reduce step.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenu

import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MyMenuState, MyMenuSideEffect>.updateKarteBanners(
    banners: List<KarteBannerData>
) {
    reduce {
        // The copy keeps every other field and stores the given list as is, even empty.
        state.copy(karteBannerDataList = banners)
    }
}
