/*
 * Declares a check of whether a URL should open in an external browser, returning a result type or
 * a CommonError. isForceSSOTarget defaults to false, so callers may pass only the URL.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult

/**
 * 外部ブラウザを開くかのバリデーションチェックと、必要に応じてWebViewで開くURLの加工を行う
 * @param url WebViewで表示するURL
 */
interface ShouldOpenExternalBrowserUseCase {
    suspend operator fun invoke(url: String, isForceSSOTarget: Boolean = false): Result<ShouldOpenExternalBrowserUseCaseResult, CommonError>
}
