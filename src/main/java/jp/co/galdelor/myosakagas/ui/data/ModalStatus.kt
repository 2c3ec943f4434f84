package jp.co.galdelor.myosakagas.ui.data

/**
 * モーダル表示状態
 */
enum class ModalStatus {
    // 表示状態
    Show,
    // 非表示状態
    Hide,
    // オフライン用モーダル
    Offline
}
