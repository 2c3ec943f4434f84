package jp.co.galdelor.myosakagas.ui.data

/** 設定リストアイテムデータの種類 */
sealed class SettingListItemDataType {
    /**
     * リンクタイプ
     *
     * @property onClick リンククリック時の処理
     */
    data class LINK(var onClick: () -> Unit) : SettingListItemDataType()

    /**
     * スイッチタイプ
     *
     * @param isChecked スイッチON/OFFフラグ
     * @property onClickSwitch スイッチをタップした場合の処理
     */
    class SWITCH(
        val isChecked: Boolean,
        var onClickSwitch: (isChecked: Boolean) -> Unit,
    ) : SettingListItemDataType()
}
