package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph

import android.os.Looper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import jp.co.galdelor.myosakagas.data.model.response.GasRireki
import jp.co.galdelor.myosakagas.data.model.response.GasRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.domain.FetchGasRyokinRirekiSanshoUseCase
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gas history is split into this year and the year before; a short history still loads. */
@RunWith(RobolectricTestRunner::class)
class RatesAndUsageGasGraphViewModelTest {
    private fun load(months: Int): RatesAndUsageGasGraphState {
        val viewModel = RatesAndUsageGasGraphViewModel(
            object : FetchGasRyokinRirekiSanshoUseCase {
                override suspend fun invoke() = Ok(GasRyokinRirekiSanshoResponse(
                    gasRireki = List(months) { GasRireki(seiqM = "${12 - it}", gasRyoKin = "${100 + it}") },
                ))
            },
            object : FetchKakoryokinhosokuUseCase { override suspend fun invoke() = Err(CommonError.UnExpectedError) },
            object : ShouldOpenExternalBrowserUseCase {
                override suspend fun invoke(url: String, isForceSSOTarget: Boolean) = Err(CommonError.UnExpectedError)
            },
            object : FetchMaintenanceUseCase { override suspend fun invoke() = Err(CommonError.UnExpectedError) },
            MaintenanceEventManager(),
        )
        val end = System.currentTimeMillis() + 5000
        while (viewModel.container.stateFlow.value.allDataList.size != months && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.container.stateFlow.value
    }

    @Test
    fun historySplitsIntoTwoYears() {
        with(load(3)) {
            assertEquals(12, nowMonth)
            assertEquals(listOf(101L, 100L), ratesDataList)
            assertEquals(listOf(102L), oldRatesDataList)
            assertEquals(true, isVisibleGraph)
        }
        with(load(1)) {
            assertEquals(1, allDataList.size)
            assertEquals(false, isVisibleGraph)
        }
    }
}
