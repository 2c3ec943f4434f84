package jp.co.galdelor.myosakagas.ui.data

/**
 * お問い合わせエリアのデータクラス
 */
data class MyMenuInquiresAreaData(
    val onClickFaq: () -> Unit,
    val onClickContact: () -> Unit,
)
