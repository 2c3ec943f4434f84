package jp.co.galdelor.myosakagas.ui.data

/**
 * ご契約情報の変更エリアの状態と表示に必要な情報
 */
data class MyMenuContractChangeAreaData(
    // ガス契約しているか否か
    val isGasContract: Boolean,
    // 電気契約しているか否か
    val isElectricContract: Boolean,
    // 口座振替に変更するをクリックした際の処理
    val onClickChangeToAccountTransfer: () -> Unit,
    // クレジットカード払いに変更するをクリックした際の処理
    val onClickChangeToCreditCard: () -> Unit
)
