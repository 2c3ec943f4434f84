/*
 * Builds ModalData from a title, an optional description and a raw text split into paragraphs.
 */
@file:JvmName("ModalDataKt")

package jp.co.galdelor.myosakagas.ui.data

/**
 * 文字列からモーダルのデータを生成
 */
fun stringToModalData(title: Int, description: String = "", data: String): ModalData {
    // Splits on blank lines, so "a\n\nb" gives ["a", "b"], and empty data gives [""].
    return ModalData(
        title = title,
        description = description,
        textList = data.split("\n\n").toMutableList()
    )
}
