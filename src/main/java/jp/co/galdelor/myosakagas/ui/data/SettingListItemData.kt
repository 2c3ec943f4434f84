package jp.co.galdelor.myosakagas.ui.data

/**
 * 設定画面のリストアイテムのデータ
 *
 * @property title タイトルテキスト
 * @property settingListItemDataType 設定リストアイテムデータの種類
 */
data class SettingListItemData(
    val title: Int,
    val settingListItemDataType: SettingListItemDataType,
)
