/*
 * Chooses the splash destination at startup. Maintenance is checked first, then the update
 * settings, and LaunchApp2UseCase decides only if neither check redirects. An error from either
 * fetch ends the chain as is. The optional-update prompt saves the offered version so that each
 * store version is offered once.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchUpdateSettingUseCase
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase
import jp.co.galdelor.myosakagas.domain.LaunchAppUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.SplashResult
import jp.co.galdelor.myosakagas.extensions.isOne
import kotlinx.coroutines.flow.first

class LaunchAppUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
    private val launchApp2UseCase: LaunchApp2UseCase,
    private val fetchMaintenanceUseCase: FetchMaintenanceUseCase,
    private val fetchUpdateSettingUseCase: FetchUpdateSettingUseCase,
) : LaunchAppUseCase {

    /**
     * メンテナンス判定 → アップデート設定判定（強制アップデート・非対応OS・任意アップデート）→ LaunchApp2の画面判定
     */
    override suspend fun invoke(
        currentAppVersion: String,
        currentOSVersion: String
    ): Result<SplashResult, CommonError> {
        // メンテナンス中は計画メンテナンス画面へ
        val maintenance = fetchMaintenanceUseCase()
        // The value is read only after the Err case has already returned.
        if (maintenance.isErr) return Err(maintenance.error)
        if (maintenance.value.isMaintenance) {
            return Ok(SplashResult.PlannedMaintenance(maintenance.value.maintenancePageURL))
        }

        return fetchUpdateSettingUseCase().andThen { setting ->
            val android = setting.forceUpdate.android
            val storeURL = setting.appStore.appStoreAndroid
            val latestVersion = setting.optionalUpdate.latestVersionAndroid
            // Branches are tried in order, so the unsupported-OS case wins when both forced-update
            // conditions hold. Both forced checks apply only when enabled satisfies isOne.
            when {
                // 強制アップデート有効時：非対応OSバージョン
                android.enabled.isOne() && android.nonTargetOSVersion.contains(currentOSVersion) ->
                    Ok(SplashResult.NotSupportOSVersion(storeURL))

                // 強制アップデート有効時：最低アプリバージョン未満
                android.enabled.isOne() && compareVersion(currentAppVersion, android.latestAppVersion) < 0 ->
                    Ok(SplashResult.RenewalApp(storeURL))

                // 任意アップデート：新しいストアバージョンごとに一度だけ案内する
                compareVersion(currentAppVersion, latestVersion) < 0 &&
                        compareVersion(localDataRepository.latestAppVersion.first(), latestVersion) < 0 -> {
                    // Saving the offered version makes the stored value equal latestVersion, so on
                    // the next launch the second comparison is no longer below zero. The prompt is
                    // then skipped until a newer store version appears.
                    localDataRepository.saveLatestAppVersion(latestVersion)
                    Ok(SplashResult.NewAppVersion(storeURL))
                }

                else -> launchApp2UseCase()
            }
        }
    }

    // "1.2.10" 形式のバージョンを数値として比較（不足する桁は0とみなす）
    private fun compareVersion(a: String, b: String): Int {
        // Parts are trimmed and parsed, non-numeric parts count as 0, and the shorter list is
        // padded with zeros. So "1.2" equals "1.2.0", and "1.2.10" is above "1.2.9" because 10 and
        // 9 are compared as numbers.
        val x = a.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
