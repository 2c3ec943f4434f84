/*
 * Outcomes of login and token refresh, one object or class per case.
 */
package jp.co.galdelor.myosakagas.domain.internal

sealed class AuthResult {
    data class Success(val isTermsAgree: Boolean) : AuthResult()
    data object LoginError : AuthResult()
    data class AuthEndpointError(val errorCode: String) : AuthResult()
    data object Offline : AuthResult()

    // IDトークン更新
    data object TokenEndpointSystemError : AuthResult()
    /**
     * mapErrorException also matches this object and turns it into
     * CommonError.TokenEndpointRefreshTokenExpired.
     */
    data object TokenEndpointRefreshTokenExpired: AuthResult()

    data object MaintenanceError : AuthResult()
}
