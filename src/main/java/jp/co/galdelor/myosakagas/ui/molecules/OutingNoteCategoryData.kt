package jp.co.galdelor.myosakagas.ui.molecules

/**
 * One tag of an outing note: a main category (area, shown with a map icon) or a sub category.
 */
data class OutingNoteCategoryData(
    val isSubCategory: Boolean = true,
    val text: String,
)
