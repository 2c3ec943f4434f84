/*
 * Immutable screen state holding loaded information items, a loading flag and an optional error.
 */
package jp.co.galdelor.myosakagas.ui.pages.information

import jp.co.galdelor.myosakagas.domain.model.InformationItem
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * Defaults start as loading, with an empty list and no error.
 */
data class InformationState(
    val informationList: List<InformationItem> = emptyList(),
    val isLoading: Boolean = true,
    val errorState: CommonError? = null,
)
