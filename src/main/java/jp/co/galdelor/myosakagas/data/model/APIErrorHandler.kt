/*
 * Wraps a suspending network call so that its failures come back as an Err of MyogExeption instead
 * of being thrown. Implementers inherit both default methods. Each method runs the call inside
 * runCatching, then maps the caught throwable to a token, maintenance, internet or unexpected
 * category by its type and, for HTTP errors, by status code. The two methods differ only in how
 * they handle ProtocolException.
 */
package jp.co.galdelor.myosakagas.data.model

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

import java.io.IOException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.UnknownHostException

import jp.co.galdelor.myosakagas.data.model.response.MyogExeption

import retrofit2.HttpException

interface APIErrorHandler {
  suspend fun <T> safeAPICall(call: suspend () -> T): Result<T, MyogExeption> {
    val result = kotlin.runCatching {
      call()
    }
    return if (result.isFailure) {
      // The ProtocolException branch must come first. ProtocolException is a subclass of
      // IOException, so this ordering is what makes it a TokenException instead of an
      // InternetException.
      val exeption = when (val e = result.exceptionOrNull()!!) {
        is ProtocolException -> MyogExeption.TokenException(e)
        is HttpException -> when (e.response()?.code()) {
          // A 401 maps to a token error and a 503 to maintenance. Any other status, or a null
          // response, is unexpected.
          HttpURLConnection.HTTP_UNAUTHORIZED -> MyogExeption.TokenException(e)
          HttpURLConnection.HTTP_UNAVAILABLE -> MyogExeption.MaintenanceException(e)
          else -> MyogExeption.UnexpectedException(e)
        }
        else -> if (e is UnknownHostException || e is IOException) {
          // NOTE: java.io.IOExceptionもInternetExceptionにする。
          MyogExeption.InternetException(e)
        } else {
          MyogExeption.UnexpectedException(e)
        }
      }
      Err(exeption)
    } else {
      // getOrThrow cannot throw here because the failure case was handled above.
      Ok(result.getOrThrow())
    }
  }

  suspend fun <T> safeJsonAPICall(call: suspend () -> T): Result<T, MyogExeption> {
    val result = kotlin.runCatching {
      call()
    }
    return if (result.isFailure) {
      // With no ProtocolException case, a ProtocolException reaches the IOException branch here
      // and becomes an InternetException.
      val e = when (val e = result.exceptionOrNull()!!) {
        is HttpException -> when (e.response()?.code()) {
          HttpURLConnection.HTTP_UNAUTHORIZED -> MyogExeption.TokenException(e)
          HttpURLConnection.HTTP_UNAVAILABLE -> MyogExeption.MaintenanceException(e)
          else -> MyogExeption.UnexpectedException(e)
        }
        else -> if (e is UnknownHostException || e is IOException) {
          // NOTE: java.io.IOExceptionもInternetExceptionにする。
          MyogExeption.InternetException(e)
        } else {
          MyogExeption.UnexpectedException(e)
        }
      }
      Err(e)
    } else {
      Ok(result.getOrThrow())
    }
  }
}
