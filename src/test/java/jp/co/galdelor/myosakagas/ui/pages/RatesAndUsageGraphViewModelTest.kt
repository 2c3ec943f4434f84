/*
 * Builds the gas and electric graph view models directly with fake use cases. The history call
 * returns a given number of months, while the past-rate lookup, the browser decision and the
 * maintenance check all fail. Each helper drives the main looper until the state's table holds
 * every month fed in, then returns that state. The test then checks how the months split into two
 * series and when the graph is shown.
 */
package jp.co.galdelor.myosakagas.ui.pages

import android.os.Looper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import jp.co.galdelor.myosakagas.data.model.response.ElRireki
import jp.co.galdelor.myosakagas.data.model.response.ElRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.data.model.response.GasRireki
import jp.co.galdelor.myosakagas.data.model.response.GasRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.domain.FetchElRyokinRirekiSanshoUseCase
import jp.co.galdelor.myosakagas.domain.FetchGasRyokinRirekiSanshoUseCase
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuElUseCase
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph.RatesAndUsageElectricGraphState
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph.RatesAndUsageElectricGraphViewModel
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph.RatesAndUsageGasGraphState
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph.RatesAndUsageGasGraphViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The gas and electric histories are split into this year and the year before; a short history still loads. The
 * maintenance check fails here, and the pages load their history all the same.
 */
@RunWith(RobolectricTestRunner::class)
class RatesAndUsageGraphViewModelTest {
    /**
     * Fills the constructor slot with a use case that always fails.
     */
    private val browser = object : ShouldOpenExternalBrowserUseCase {
        override suspend fun invoke(url: String, isForceSSOTarget: Boolean) = Err(CommonError.UnExpectedError)
    }
    /**
     * Always fails, so both pages must load their history without a maintenance answer.
     */
    private val maintenance = object : FetchMaintenanceUseCase { override suspend fun invoke() = Err(CommonError.UnExpectedError) }

    /** Runs the main looper until the table holds [months] rows. */
    private fun awaitRows(months: Int, rows: () -> Int) {
        // Five seconds of wall-clock time bound the wait, so a table that never fills ends the
        // loop and fails at the assertions instead of hanging.
        val end = System.currentTimeMillis() + 5000
        while (rows() != months && System.currentTimeMillis() < end) {
            // Idling the shadow main looper runs work the view model has posted to it; the short
            // sleep spaces out the polls.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        // One more idle flushes anything posted after the last poll.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun gas(months: Int): RatesAndUsageGasGraphState {
        val viewModel = RatesAndUsageGasGraphViewModel(
            object : FetchGasRyokinRirekiSanshoUseCase {
                // Month index k gets month number 12 − k and charge 100 + k, so three months give
                // months 12, 11 and 10 with charges 100, 101 and 102.
                override suspend fun invoke() = Ok(GasRyokinRirekiSanshoResponse(
                    gasRireki = List(months) { GasRireki(seiqM = "${12 - it}", gasRyoKin = "${100 + it}") },
                ))
            },
            object : FetchKakoryokinhosokuUseCase { override suspend fun invoke() = Err(CommonError.UnExpectedError) },
            browser, maintenance, MaintenanceEventManager(),
        )
        // The row count waited for is allDataList's size, which should end equal to the months
        // supplied.
        awaitRows(months) { viewModel.container.stateFlow.value.allDataList.size }
        return viewModel.container.stateFlow.value
    }

    private fun electric(months: Int): RatesAndUsageElectricGraphState {
        val viewModel = RatesAndUsageElectricGraphViewModel(
            object : FetchElRyokinRirekiSanshoUseCase {
                override suspend fun invoke() = Ok(ElRyokinRirekiSanshoResponse(
                    elRireki = List(months) { ElRireki(seiqM = "${12 - it}", epRyoKin = "${100 + it}") },
                ))
            },
            object : FetchKakoryokinhosokuElUseCase { override suspend fun invoke() = Err(CommonError.UnExpectedError) },
            browser, maintenance, MaintenanceEventManager(),
        )
        awaitRows(months) { viewModel.container.stateFlow.value.allDataList.size }
        return viewModel.container.stateFlow.value
    }

    @Test
    fun historySplitsIntoTwoYears() {
        with(gas(3)) {
            // From months 12, 11 and 10 the current month must be 12. Months 11 and 12 (charges
            // 101, then 100) must form the current series, and month 10 (102) the older one. The
            // charges are compared as longs, and the graph is visible.
            assertEquals(listOf(12, listOf(101L, 100L), listOf(102L), true), listOf(nowMonth, ratesDataList, oldRatesDataList, isVisibleGraph))
        }
        with(electric(3)) {
            // The electric page must split the same input in the same way.
            assertEquals(listOf(12, listOf(101L, 100L), listOf(102L), true), listOf(nowMonth, ratesDataList, oldRatesDataList, isVisibleGraph))
        }
        // A single month still fills the table but leaves the graph hidden.
        with(gas(1)) { assertEquals(listOf(1, false), listOf(allDataList.size, isVisibleGraph)) }
        with(electric(1)) { assertEquals(listOf(1, false), listOf(allDataList.size, isVisibleGraph)) }
    }
}
