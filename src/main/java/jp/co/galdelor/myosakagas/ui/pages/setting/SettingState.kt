/*
 * Holds the setting screen's immutable display state: a loading flag, four menu lists and an
 * optional error, with every field defaulting to off, empty or null.
 */
package jp.co.galdelor.myosakagas.ui.pages.setting

import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.SettingListItemData

data class SettingState(
  val isShowIndicator: Boolean = false,
  val accountMenuList:List<SettingListItemData> = emptyList(),
  val daigasIdMenuList:List<SettingListItemData> = emptyList(),
  val appSettingMenuList:List<SettingListItemData> = emptyList(),
  val otherSettingMenuList:List<SettingListItemData> = emptyList(),
  val errorState: CommonError? = null,
)
