package jp.co.galdelor.myosakagas.ui.data

/**
 * カテゴリデータ
 *
 * @property categoryNumber カテゴリ番号
 * @property categoryName カテゴリ名
 * @property isSelected 現在選択されているかどうか
 */
data class UsefulCategory(
    val categoryNumber: String,
    val categoryName: String,
    val isSelected: Boolean = false,
)
