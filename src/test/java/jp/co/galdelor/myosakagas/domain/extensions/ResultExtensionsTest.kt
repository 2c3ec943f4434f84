/*
 * Pins how the domain layer turns portal error codes and data-layer failures into the CommonError
 * the screens branch on, and how handleTokenRefresh reacts to an expired access token.
 * mapErrorCode maps a code and a message to a case, and a code without its own case falls to
 * UnExpectedError. mapErrorException rewrites an Err and passes an Ok through unchanged.
 * handleTokenRefresh runs the refresh use case and then the retry block only for AccessTokenError.
 */
package jp.co.galdelor.myosakagas.domain.extensions

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.io.IOException
import jp.co.galdelor.myosakagas.data.model.response.AuthException
import jp.co.galdelor.myosakagas.data.model.response.MyogExeption
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.internal.AuthResult
import jp.co.galdelor.myosakagas.domain.result.CommonError
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** The portal's error codes and the data layer's failures as the CommonError the screens branch on. */
class ResultExtensionsTest {
    @Test
    fun errorCodesMapToTheirCommonError() {
        assertEquals(CommonError.Maintenance("m", "E0101", false), mapErrorCode("E0101", "m"))
        assertEquals(CommonError.Logout("m", "E0401"), mapErrorCode("E0401", "m"))
        assertEquals(CommonError.RatesDataErrorDialog("m", "E0304"), mapErrorCode("E0304", "m"))
        assertEquals(CommonError.FirstLoginError("m", "E0306"), mapErrorCode("E0306", "m"))
        assertEquals(CommonError.NotMeasured("m", "E0503"), mapErrorCode("E0503", "m"))
        assertEquals(CommonError.ReturnPreviousScreen("m", "E0505"), mapErrorCode("E0505", "m"))
        assertEquals(CommonError.ShowErrorDialog("m", "E0508"), mapErrorCode("E0508", "m"))
        // E9999 stands for any code without its own case; its message and code are dropped.
        assertEquals(CommonError.UnExpectedError, mapErrorCode("E9999", "m"))
    }

    @Test
    fun failuresMapToTheirCommonError() {
        val cause = IOException()
        // A maintenance failure from the data layer carries an empty message and code and has true
        // as its third field, unlike the E0101 case above, which has false.
        assertEquals(Err(CommonError.Maintenance("", "", true)), Err(MyogExeption.MaintenanceException(cause)).mapErrorException())
        assertEquals(Err(CommonError.Offline), Err(MyogExeption.InternetException(cause)).mapErrorException())
        assertEquals(Err(CommonError.AccessTokenError), Err(MyogExeption.TokenException(cause)).mapErrorException())
        assertEquals(Err(CommonError.TokenEndpointRefreshTokenExpired), Err(AuthException.TokenRefreshException).mapErrorException())
        assertEquals(Err(CommonError.TokenEndpointRefreshTokenExpired), Err(AuthResult.TokenEndpointRefreshTokenExpired).mapErrorException())
        assertEquals(Err(CommonError.UnExpectedError), Err(MyogExeption.UnexpectedException(cause)).mapErrorException())
        assertEquals(Ok(1), Ok(1).mapErrorException())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndARefusedRefreshLogsOut() = runBlocking {
        var refreshes = 0
        // Builds a RefreshTokenUseCase that returns the given result and counts every call in
        // refreshes.
        fun refresh(result: Result<Unit, AuthResult>) = object : RefreshTokenUseCase {
            override suspend fun invoke() = result.also { refreshes++ }
        }
        val expired: Result<Int, CommonError> = Err(CommonError.AccessTokenError)
        assertEquals(Ok(2), expired.handleTokenRefresh(refresh(Ok(Unit))) { Ok(2) })
        assertEquals(Err(CommonError.TokenEndpointRefreshTokenExpired),
            expired.handleTokenRefresh(refresh(Err(AuthResult.TokenEndpointRefreshTokenExpired))) { Ok(2) })
        // A non-token error passes through without calling refresh, so only the two calls above
        // count toward the 2 checked next.
        assertEquals(Err(CommonError.Offline), Err(CommonError.Offline).handleTokenRefresh(refresh(Ok(Unit))) { Ok(2) })
        assertEquals(2, refreshes)
    }
}
