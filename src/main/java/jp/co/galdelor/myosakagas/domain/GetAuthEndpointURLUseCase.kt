/*
 * Synchronous builder of an auth endpoint Uri, where isSignup selects the signup variant.
 */
package jp.co.galdelor.myosakagas.domain

import android.net.Uri

interface GetAuthEndpointURLUseCase {
    operator fun invoke(isSignup: Boolean): Uri
}
