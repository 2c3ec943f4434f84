/*
 * Unregisters this device from push notifications. It fetches the FCM token, builds a Cognito
 * provider, deletes the PushUserIdentify item keyed by that token from DynamoDB, then clears the
 * local token and registration flag. The first failure skips all later steps and is converted by
 * toPushNotificationException.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.runCatching
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.PushNotificationException
import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase
import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase
import kotlinx.coroutines.flow.first
import model.PushUserIdentify
import timber.log.Timber

class DeletePushIdentifyInfoUseCaseImpl @Inject constructor(
    private val fcmTokenRepository: FCMTokenRepository,
    private val createDDBMapperUseCase: CreateDDBMapperUseCase,
    private val createCognitoCredentialsProvider: CreateCognitoCredentialsProviderUseCase,
    private val localDataRepository: LocalDataRepository,
) : DeletePushIdentifyInfoUseCase {

    /**
     * When no registration is recorded, the method returns Ok(Unit) without any network call. A
     * second call after a successful delete therefore returns immediately.
     */
    override suspend fun invoke(): Result<Unit, PushNotificationException> {
        // デバイストークン未登録の場合は処理を終了
        if (!localDataRepository.isDeviceTokenRegistered.first()) return Ok(Unit)

        // 登録済みのDeviceTokenを取得
        return fcmTokenRepository.fetchFCMToken()
            .andThen { deviceToken ->
                createCognitoCredentialsProvider().map { deviceToken to it }
            }
            .andThen { (deviceToken, cognitoCredentialsProvider) ->
                Timber.d("delete push identify: deviceToken: $deviceToken")
                // The local token and flag are cleared only if delete returns without throwing. If
                // delete throws, runCatching turns the exception into an Err and the local state
                // still says registered, so the next call tries again.
                runCatching {
                    // DynamoDBから削除（ハッシュキーのDeviceTokenで削除）
                    createDDBMapperUseCase(cognitoCredentialsProvider)
                        .delete(PushUserIdentify(deviceToken = deviceToken))

                    // 削除完了後、ローカルのFCMTokenと登録状態をクリア（次回登録時に新しいトークンを取得する）
                    localDataRepository.saveFCMToken("")
                    localDataRepository.saveDeviceTokenRegistered(isRegistered = false)
                }
            }
            .mapError { it.toPushNotificationException() }
    }
}
