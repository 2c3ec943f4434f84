/*
 * Holds an immutable snapshot of the electric rates and usage graph's UI state: the current and
 * previous lists of rate and usage values, table rows, and modal, indicator and error status.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.ModalData
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableRowData

/**
 * Defaults give the starting state: month 1, all lists empty, graph hidden, modal hidden with its
 * header title set, no indicator and no error. As a data class, updates are made through copy.
 */
data class RatesAndUsageElectricGraphState(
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
    val errorState: CommonError? = null
)
