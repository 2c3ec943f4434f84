package jp.co.galdelor.myosakagas.data.network

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the app's own User-Agent on every request that goes through the shared client.
 */
class HeaderInterceptor @Inject constructor(
    private val userAgentProvider: UserAgentProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgentProvider.appUserAgent)
            .build()
        return chain.proceed(request)
    }
}
