/*
 * Immutable snapshot of what the point screen holds: the balance text, the content for each point
 * category, the lock texts, the banners, the loading and error fields, and the selected tab. Being
 * a data class, it offers copy to change single fields while keeping the rest.
 */
package jp.co.galdelor.myosakagas.ui.pages.point

import jp.co.galdelor.myosakagas.data.model.response.CommonPointList
import jp.co.galdelor.myosakagas.data.model.response.KozaJotai
import jp.co.galdelor.myosakagas.data.model.response.OGServicePointList
import jp.co.galdelor.myosakagas.data.model.response.PointList
import jp.co.galdelor.myosakagas.data.model.response.UList
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.templates.PointTabIndex

/**
 * Every field has a default, so PointState() is a complete starting state: an Active account,
 * blank strings, empty lists, no error, the indicator off and the GET_POINT tab selected.
 */
data class PointState(
    val accountStatus: KozaJotai = KozaJotai.Active,
    val pointAmount: String = "",
    val getPointContents: UList = UList("", emptyList(), "", ""),
    val usePointContents: UList = UList("", emptyList(), "", ""),
    val ogServicePointContents: OGServicePointList = OGServicePointList("", emptyList(), "", ""),
    val commonPointContents: CommonPointList = CommonPointList("", emptyList(), ""),
    val otherPointContents: PointList = PointList("", emptyList(), "", ""),
    val pointLockText: String = "",
    val pointLockButtonText: String = "",
    val isShowIndicator: Boolean = false,
    val errorState: CommonError? = null,
    val karteBannerDataList: List<KarteBannerData> = emptyList(),
    val omikujiBannerImage: String = "",
    val pointLockExplanation: String = "",
    val pointTabIndex: PointTabIndex = PointTabIndex.GET_POINT
)
