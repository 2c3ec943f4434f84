package jp.co.galdelor.myosakagas.ui.data

/**
 * モーダルデータ
 */
data class ModalData(
    val title: Int = 0,
    val description: String = "",
    val textList: List<String> = emptyList(),
)
