/*
 * Defines a closed set of error outcomes that callers can match exhaustively with when. Every case
 * exposes errorMessage and errorCode. The data classes take both values from the caller, while
 * TokenRequestError and the data objects pass empty strings to the base constructor.
 */
package jp.co.galdelor.myosakagas.domain.result

/**
 * 共通エラー処理
 */
sealed class CommonError(open val errorMessage: String, open val errorCode: String) {
    data class ShowErrorDialog(override val errorMessage: String, override val errorCode: String) :
        CommonError(errorMessage, errorCode)

    data class ReturnPreviousScreen(override val errorMessage: String, override val errorCode: String) :
        CommonError(errorMessage, errorCode)

    data class Logout(override val errorMessage: String, override val errorCode: String) :
        CommonError(errorMessage, errorCode)

    data class RatesDataErrorDialog(override val errorMessage: String, override val errorCode: String) :
        CommonError(errorMessage, errorCode)

    data class FirstLoginError(override val errorMessage: String, override val errorCode: String) :
        CommonError(errorMessage, errorCode)

    data class NotMeasured(override val errorMessage: String, override val errorCode: String) :
        CommonError(errorMessage, errorCode)

    /**
     * Maintenance can be built with only isHttpException, because its message and code default to
     * empty strings.
     */
    data class Maintenance(
        override val errorMessage: String = "",
        override val errorCode: String = "",
         // HttpException用のフラグ
        val isHttpException: Boolean
    )   : CommonError(errorMessage, errorCode)
    /**
     * TokenRequestError keeps only the url, and its inherited message and code are always empty.
     */
    data class TokenRequestError(val url: String) : CommonError("", "")

    /** ログインエラー */
    data object LoginError : CommonError("", "")

    /** トークン取得に失敗しました。 */
    data object AccessTokenError : CommonError("", "")

    /** オフライン */
    data object Offline : CommonError("","")

    /** 予期せぬエラー */
    data object UnExpectedError : CommonError("","")

    /**
     * Like the other data objects, this has a single instance whose generated toString prints its
     * name.
     */
    data  object TokenEndpointRefreshTokenExpired : CommonError("", "")

    data  object TokenEndpointSystemError : CommonError("", "")
}
