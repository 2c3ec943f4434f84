/*
 * Lists the kinds of authentication failure as data objects of one sealed type, so a when over
 * them needs no else branch; because it extends no Throwable, these values are returned rather
 * than thrown.
 */
package jp.co.galdelor.myosakagas.data.model.response

sealed class AuthException {
    data object JwksSystemError : AuthException()
    data object SystemError : AuthException()
    data object Maintenance : AuthException()
    data object TokenEndpointSystemException : AuthException()
    data object TokenRefreshException : AuthException()
    data object InternetException : AuthException()

    companion object {
        const val HTTP_EXCEPTION = 400
        const val AUTH_EXCEPTION = 401
        const val MAINTENANCE_EXCEPTION = 500
    }
}
