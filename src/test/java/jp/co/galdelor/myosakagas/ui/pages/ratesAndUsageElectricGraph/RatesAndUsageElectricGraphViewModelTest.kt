package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph

import android.os.Looper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import jp.co.galdelor.myosakagas.data.model.response.ElRireki
import jp.co.galdelor.myosakagas.data.model.response.ElRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.domain.FetchElRyokinRirekiSanshoUseCase
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuElUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** When the maintenance check fails the electric history still loads, split into two years, however short. */
@RunWith(RobolectricTestRunner::class)
class RatesAndUsageElectricGraphViewModelTest {
    private fun load(months: Int): RatesAndUsageElectricGraphState {
        val viewModel = RatesAndUsageElectricGraphViewModel(
            object : FetchElRyokinRirekiSanshoUseCase {
                override suspend fun invoke() = Ok(ElRyokinRirekiSanshoResponse(
                    elRireki = List(months) { ElRireki(seiqM = "${12 - it}", epRyoKin = "${100 + it}") },
                ))
            },
            object : FetchKakoryokinhosokuElUseCase { override suspend fun invoke() = Err(CommonError.UnExpectedError) },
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
