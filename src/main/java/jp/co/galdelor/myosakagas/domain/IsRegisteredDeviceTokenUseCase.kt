/*
 * Declares a suspending check that returns whether a device token is registered.
 */
package jp.co.galdelor.myosakagas.domain

interface IsRegisteredDeviceTokenUseCase {
    suspend operator fun invoke(): Boolean
}
