package jp.co.galdelor.myosakagas.ui.templates

/**
 * グラフタブのインデックス
 */
enum class GraphTabIndex {
    /**
     * 使用量グラフ
     */
    USAGE,

    /**
     * ガス代グラフ
     */
    RATES
}
