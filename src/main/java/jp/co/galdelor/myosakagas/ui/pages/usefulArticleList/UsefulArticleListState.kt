/*
 * Immutable value for the article list page: yakudachi items, list-end flags, categories, an
 * indicator, an optional error and modal visibility.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulArticleList

import jp.co.galdelor.myosakagas.data.model.response.YakudachiItem
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.data.UsefulCategory

/**
 * The defaults give an empty list, listSize 0 and a hidden modal; listSize is a separate field
 * from yakudachiList.size.
 */
data class UsefulArticleListState(
  val yakudachiList: List<YakudachiItem> = listOf(),
  val listSize: Int = 0,
  val isListEnd: Boolean = false,
  val isLastItem: Boolean = false,
  val categoryList: List<UsefulCategory> = emptyList(),
  val isShowIndicator: Boolean = false,
  val errorState: CommonError? = null,
  val modalStatus: ModalStatus = ModalStatus.Hide
)
