/*
 * Immutable UI state for the gas rates-and-usage graph screen: rate and usage series with their
 * old counterparts, table rows, visibility flags, indicator, modal and optional error.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.ModalData
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableRowData

/**
 * Defaults give an empty start: month 1, empty lists, graph and annotation hidden, no indicator,
 * modal hidden but titled, no error; updates come through copy.
 */
data class RatesAndUsageGasGraphState(
    val nowMonth: Int = 1,
    val ratesDataList: List<Long> = emptyList(),
    val oldRatesDataList: List<Long> = emptyList(),
    val usagesDataList: List<Long> = emptyList(),
    val oldUsagesDataList: List<Long> = emptyList(),
    val isVisibleGraph: Boolean = false,
    val allDataList: List<RatesAndUsageGraphTableRowData> = emptyList(),
    val isVisibleDuplicateAnnotationText: Boolean = false,
    val modalData: ModalData = ModalData(R.string.rates_and_usage_graph_modal_header_title),
    val isShowIndicator: Boolean = false,
    val modalStatus: ModalStatus = ModalStatus.Hide,
    val errorState: CommonError? = null,
)
