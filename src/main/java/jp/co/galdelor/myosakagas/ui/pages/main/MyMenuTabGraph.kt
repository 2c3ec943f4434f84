package jp.co.galdelor.myosakagas.ui.pages.main

/**
 * マイメニュータブ用のグラフ
 */
object MyMenuTabGraph {
    /** マイメニューのルート */
    const val myMenuRoute = "my_menu_top"
}
