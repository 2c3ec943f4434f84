/*
 * Chooses how a given URL should be opened. An empty URL does nothing. A forced or SSO-listed URL
 * is swapped for a connect URL and opened in the external browser. An address under the fixed
 * services prefix goes to the WebView in encoded form, and any other URL goes to the external
 * browser unchanged. Only the SSO branch can return an error.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FetchSSOURLUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ShouldOpenExternalBrowserUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
    private val fetchSSOURLUseCase: FetchSSOURLUseCase
) : ShouldOpenExternalBrowserUseCase {
    override suspend operator fun invoke(
        url: String,
        isForceSSOTarget: Boolean
    ): Result<ShouldOpenExternalBrowserUseCaseResult, CommonError> {
        if (url.isEmpty()) {
            return Ok(ShouldOpenExternalBrowserUseCaseResult.DoNothing)
        }
        val ssoTargetList = localDataRepository.ssoTargetList
        // Matching is plain substring containment anywhere in the URL, not a host or prefix check.
        // With an empty target list and no forcing, the SSO branch is skipped.
        if (isForceSSOTarget || ssoTargetList.any { url.contains(it) }) {
            // `map` converts only a success; an `Err` from the fetch passes through unchanged as
            // this method's result.
            return fetchSSOURLUseCase(url).map { connectURL ->
                Timber.d("connectURL: $connectURL")
                ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser(connectURL)
            }
        }
        return if (url.startsWith("https://services.example/")) {
            // The WebView receives the URL-encoded form of the address
            val encodedURL = withContext(Dispatchers.IO) {
                URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
            }
            Ok(ShouldOpenExternalBrowserUseCaseResult.WebView(encodedURL))
        } else {
            Ok(ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser(url))
        }
    }
}
