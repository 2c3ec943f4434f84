/*
 * Sealed error hierarchy of four subclasses, each requiring a non-null cause, so a `when` over
 * them can be exhaustive without an else branch.
 */
package jp.co.galdelor.myosakagas.data.model.response

sealed class MyogExeption: Exception(){
    class InternetException(override val cause: Throwable): MyogExeption()
    class TokenException(override val cause: Throwable): MyogExeption()
    class MaintenanceException(override val cause: Throwable): MyogExeption()
    class UnexpectedException(override val cause: Throwable): MyogExeption()
}
