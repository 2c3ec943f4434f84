/*
 * Declares the launch step for the no-splash-screen case, yielding a SplashResult on success or a
 * CommonError on failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.SplashResult

/**
 * スプラッシュ画面起動時処理（スプラッシュ画面がない場合の処理）
 */
interface LaunchApp2UseCase {
    suspend operator fun invoke(): Result<SplashResult, CommonError>
}
