/*
 * Screen state for the information detail page: the item shown plus loading, error and not-found
 * flags.
 */
package jp.co.galdelor.myosakagas.ui.pages.informationDetail

import jp.co.galdelor.myosakagas.domain.result.CommonError

data class InformationDetailState(
    val informationDetailItem: InformationDetailItem = InformationDetailItem(),
    val isLoading: Boolean = false,
    val errorState: CommonError? = null,
    val isInformationNotFound: Boolean = false,
) {
    /**
     * Every field has a default, so an empty item exists before data arrives; only image and
     * linkURL may be null.
     */
    data class InformationDetailItem(
        val id: String = "",
        val title: String = "",
        val text: String = "",
        val image: String? = null,
        val linkName: String = "",
        val linkURL: String? = null,
        val date: String = "",
        val tag: String = "",
    )
}
