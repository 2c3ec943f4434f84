/*
 * Holds what the useful page shows as one immutable value: service, yakudachi, odekake and karte
 * banner lists, an indicator flag and an optional error.
 */
package jp.co.galdelor.myosakagas.ui.pages.useful

import jp.co.galdelor.myosakagas.data.model.response.OdekakeItem
import jp.co.galdelor.myosakagas.data.model.response.Service
import jp.co.galdelor.myosakagas.data.model.response.YakudachiItem
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData

/**
 * Every field has a default, so UsefulState() starts with empty lists, no indicator and no error,
 * and copy() changes only the fields it names.
 */
data class UsefulState(
  val goodDealList: List<Service> = emptyList(),
  val yakudachiList: List<YakudachiItem> = emptyList(),
  val odekakeList: List<OdekakeItem> = emptyList(),
  val karteBannerDataList: List<KarteBannerData> = emptyList(),
  val isShowIndicator: Boolean = false,
  // エラー
  val errorState: CommonError? = null
)
