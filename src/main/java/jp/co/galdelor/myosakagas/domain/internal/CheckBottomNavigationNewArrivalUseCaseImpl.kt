/*
 * Decides which bottom-navigation tabs get a "new" badge by comparing freshly fetched data with
 * values cached in LocalDataRepository. invoke reads the last badge update time and runs the four
 * check functions only when more than 24 hours have passed; otherwise it re-emits the caller's
 * badge unchanged. Each check reads its stored values, calls its fetch use cases and compares. On
 * success it writes the fetched values back, so the next refresh compares against them. A failed
 * fetch leaves that check's flags false and skips its saves. The checks run one after another in
 * argument order: rates, util, point, my menu.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.onErr
import com.github.michaelbull.result.onOk

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.CheckBottomNavigationNewArrivalUseCase
import jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchMessageUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase
import jp.co.galdelor.myosakagas.domain.utility.DateUtil
import jp.co.galdelor.myosakagas.domain.utility.DateUtil.isDateAfter
import jp.co.galdelor.myosakagas.domain.utility.DateUtil.isDateTimeAfter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class CheckBottomNavigationNewArrivalUseCaseImpl @Inject constructor(
    private val fetchMessageUseCase: FetchMessageUseCase,
    private val fetchSeikyuInfoUseCase: FetchSeikyuInfoUseCase,
    private val fetchPointKozaInfoUseCase: FetchPointKozaInfoUseCase,
    private val fetchLivingInfoUseCase: FetchLivingInfoUseCase,
    private val fetchPointContentsInfoUseCase: FetchPointContentsInfoUseCase,
    private val fetchTargetKikiListUseCase: FetchTargetKikiListUseCase,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val localDataRepository: LocalDataRepository,
) : CheckBottomNavigationNewArrivalUseCase {

    override suspend fun invoke(
        bottomNavigationNewBadge: BottomNavigationNewBadge
    ): Flow<BottomNavigationNewBadge> = flow {
        // first() takes only the current stored value, so the Flow emits once and then completes.
        val badgeUpdateDate = localDataRepository.badgeUpdateDate.first()

        // The current time is saved only after all four checks have run. Calls within the next 24
        // hours therefore make no fetches and reuse the badge the caller passes in.
        val updatedBadge = if (DateUtil.isMoreThan24HoursPassed(badgeUpdateDate)) {
            BottomNavigationNewBadge(
                isRatesAndUsageNewBadgeVisible = checkRatesAndUsageNewArrival(),
                isUtilNewBadgeVisible = checkUtilNewArrival(),
                isPointNewBadgeVisible = checkPointNewArrival(),
                isMyMenuNewBadgeVisible = checkMyMenuNewArrival()
            ).also { localDataRepository.saveBadgeUpdateDate(DateUtil.getCurrentTime()) }
        } else {
            bottomNavigationNewBadge
        }

        emit(updatedBadge)
    }

    private suspend fun checkRatesAndUsageNewArrival(): Boolean {
        var isNewMessage = false
        var isNewSeiqCym = false
        var isNewTshnSeikyuCym = false
        var isNewPointActive = false
        var karteUpdated = false

        // Every stored value is read before any fetch or save, so each comparison uses the state
        // left by the previous refresh.
        val messageModifiedDate = localDataRepository.messageModifiedDate.first()
        val localSeiqCym = localDataRepository.energySeiqCym.first()
        val localTshnSeikyuCym = localDataRepository.tsushinSeiqYm.first()
        val localPointFuyoYm = localDataRepository.pointFuyoModifiedDate.first()
        val localKarteUpdateDate = localDataRepository.seiqKarteModifiedDate.first()

        val fetchDate = DateUtil.getCurrentDateYYYYMM()

        val messageResult = fetchMessageUseCase()
        messageResult.onOk { data ->
            isNewMessage = data.message.date.isDateAfter(messageModifiedDate)
            // The billing fetch is nested in the message success branch. If the message fetch
            // fails, the billing, point and karte flags stay false and no values are saved at all.
            val seikyuResult = fetchSeikyuInfoUseCase()
            seikyuResult.onOk {
                val isSeiqCymUpdated = localSeiqCym != it.seiqCym
                // When tsushinSeikyu is empty, the stored value is used instead. That flag then
                // stays false, and the same value is written back.
                val tshnSeiqYm = it.tsushinSeikyu.firstOrNull()?.seiqYm ?: localTshnSeikyuCym
                val isTshnSeikyuCymUpdated = localTshnSeikyuCym != tshnSeiqYm
                // The point-account fetch runs at most once per month. After a successful fetch
                // stores the current year-month, later refreshes in that same month skip it and
                // report no new point activity.
                if (localPointFuyoYm == fetchDate) {
                    isNewPointActive = false
                } else {
                    fetchPointKozaInfoUseCase()
                        .onOk { data ->
                            isNewPointActive = data.isKozaActive()
                            // The month is saved only on success, so a failed fetch is retried on
                            // the next refresh.
                            localDataRepository.savePointFuyoModifiedDate(fetchDate)
                        }
                        .onErr {
                            isNewPointActive = false
                        }
                }
                karteUpdated = it.karteUpdateDate.isDateAfter(
                    localKarteUpdateDate
                )
                // These saves run after the comparisons above, so they set the baseline for the
                // next refresh. The message date is saved only here, so if the billing fetch fails
                // a new message keeps showing as new.
                localDataRepository.saveEnergySeiqCym(it.seiqCym)
                localDataRepository.saveTsushinSeiqYm(tshnSeiqYm)
                localDataRepository.saveMessageModifiedDate(data.message.date)
                localDataRepository.saveSeiqKarteModifiedDate(it.karteUpdateDate)
                isNewSeiqCym = isSeiqCymUpdated
                isNewTshnSeikyuCym = isTshnSeikyuCymUpdated
            }
            seikyuResult.onErr {
                isNewSeiqCym = false
                isNewTshnSeikyuCym = false
                isNewPointActive = false
                karteUpdated = false
            }
        }
        messageResult.onErr {
            isNewMessage = false
        }

        // The rates-and-usage badge shows if any single source reports something new.
        return isNewSeiqCym.or(isNewTshnSeikyuCym).or(isNewPointActive)
            .or(karteUpdated)
            .or(isNewMessage)
    }

    private suspend fun checkUtilNewArrival(): Boolean {
        val localOyakudachiModifiedDate = localDataRepository.oyakudachiModifiedDate.first()
        var isUtilNewArrival = false

        val oyakudachiResult = fetchLivingInfoUseCase()
        oyakudachiResult.onOk { data ->
            isUtilNewArrival = localOyakudachiModifiedDate.isEmpty() ||
                    data.modifiedDate.isDateTimeAfter(localOyakudachiModifiedDate)
            localDataRepository.saveOyakudachiModifiedDate(data.modifiedDate)
        }
        oyakudachiResult.onErr {
            isUtilNewArrival = false
        }
        return isUtilNewArrival
    }

    private suspend fun checkPointNewArrival(): Boolean {
        val localPointModifiedDate = localDataRepository.pointModifiedDate.first()
        var isPointNewArrival = false

        val pointResult = fetchPointContentsInfoUseCase()
        // Uses the same empty-means-new rule as the util check, and the fetched date is stored
        // whether or not it was newer.
        pointResult.onOk { data ->
            isPointNewArrival = localPointModifiedDate.isEmpty() ||
                    data.modifiedDate.isDateAfter(localPointModifiedDate)
            localDataRepository.savePointModifiedDate(data.modifiedDate)
        }
        pointResult.onErr {
            isPointNewArrival = false
        }
        return isPointNewArrival
    }

    private suspend fun checkMyMenuNewArrival(): Boolean {
        val localMyMenus = localDataRepository.availableApps.first()
        val localRiyouKanoMenu = localDataRepository.availableServices.first()
        val localKarteUpdateDate = localDataRepository.mymenuKarteModifiedDate.first()
        var isMyMenuNewArrival = false
        var isMenusUpdated = false
        var karteUpdated = false
        val kikiListResult = fetchTargetKikiListUseCase()
        kikiListResult.onOk { data ->
            isMyMenuNewArrival = data.kikiApp.any { kiki ->
                localMyMenus.none { it.name == kiki.name }
            }
            localDataRepository.saveAvailableApps(data.kikiApp)
        }
        kikiListResult.onErr {
            isMyMenuNewArrival = false
        }
        // The service fetch runs whether or not the device list fetch succeeded. Each result
        // updates only its own cached data.
        val serviceResult = fetchServiceInfoUseCase()
        serviceResult.onOk { data ->
            isMenusUpdated = data.riyouKanoMenu.any { menu ->
                localRiyouKanoMenu.none { it.name == menu.name }
            }
            // karteUpdated starts false and is set only here, so a service fetch error leaves it
            // false, like isMenusUpdated.
            karteUpdated = data.karteUpdateDate.isDateAfter(
                localKarteUpdateDate
            )
            localDataRepository.saveAvailableServices(data.riyouKanoMenu)
            localDataRepository.saveMyMenuKarteModifiedDate(data.karteUpdateDate)
        }
        serviceResult.onErr {
            isMenusUpdated = false
        }
        // The my-menu badge shows if new apps, new services or a newer karte date are found.
        return isMyMenuNewArrival.or(isMenusUpdated).or(karteUpdated)
    }
}
