/*
 * Synchronous builder of the logout endpoint Uri, taking no arguments.
 */
package jp.co.galdelor.myosakagas.domain

import android.net.Uri

interface GetLogoutEndpointURLUseCase {
    operator fun invoke(): Uri
}
