package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.extensions.isZero
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.onSuccessFetchKeiyakuInfo(
    viewModel: RatesAndUsageViewModel,
    keiyakuResponse: KeiyakuInfoResponse
) {
    // Only a zero returnCd continues to the seikyu fetch; anything else sends identify and ends
    // loading with an API error.
    if (keiyakuResponse.returnCd.isZero()) {
        viewModel.fetchSeikyuInfoInvoke(keiyakuResponse).join()
    } else {
        viewModel.sendIdentify(null, null, null, state.isMyogQuestion)
        reduce {
            state.copy(
                isLoading = false,
                isRefreshing = false,
                isAPIErrorOne = true
            )
        }
    }
}
