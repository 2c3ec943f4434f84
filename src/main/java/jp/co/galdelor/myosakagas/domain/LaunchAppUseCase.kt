/*
 * Declares the splash-screen launch step. It takes the running app and OS version strings and
 * returns a SplashResult or a CommonError.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.SplashResult

/**
 * スプラッシュ画面版のスプラッシュ画面起動時処理
 */
interface LaunchAppUseCase {
    suspend operator fun invoke(currentAppVersion: String, currentOSVersion: String): Result<SplashResult, CommonError>
}
