/*
 * Registers this device for push notifications by saving a PushUserIdentify record (FCM token,
 * Cognito identity id, user sub) to DynamoDB, then marking the token as registered locally. invoke
 * first checks three stored flags and can stop early. Otherwise it chains Result steps: fetch the
 * FCM token, create Cognito credentials and pair them with the token, then save inside
 * runCatching. Any error from these steps goes through toPushNotificationException, which sorts it
 * into a network case or an unexpected case.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.amazonaws.AmazonClientException
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.runCatching

import java.io.IOException

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.model.response.PushNotificationException
import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase
import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase

import kotlinx.coroutines.flow.first

import model.PushUserIdentify

import timber.log.Timber

class SavePushIdentifyInfoUseCaseImpl @Inject constructor(
    private val fcmTokenRepository: FCMTokenRepository,
    private val localDataRepository: LocalDataRepository,
    private val createCognitoCredentialsProvider: CreateCognitoCredentialsProviderUseCase,
    private val createDDBMapper: CreateDDBMapperUseCase
) : SavePushIdentifyInfoUseCase {

    /**
     * Every early return yields Ok(Unit), so the caller gets the same result whether registration
     * was skipped or completed.
     */
    override suspend fun invoke(): Result<Unit, PushNotificationException> {
        // プッシュ通知設定がOFFの場合は処理を終了
        if (!localDataRepository.isPushNotificationEnabled.first()) return Ok(Unit)
        // デバイストークン登録済みの場合は処理を終了
        if (localDataRepository.isDeviceTokenRegistered.first()) return Ok(Unit)
        // CamSessionIdが取得されていない場合は処理を終了
        val camSessionId = localDataRepository.camSessionId.first()
        // isBlank treats both an empty id and a whitespace-only id as not yet obtained, so
        // registration waits until a session id exists.
        if (camSessionId.isBlank()) return Ok(Unit)

        // DeviceTokenを取得
        return fcmTokenRepository.fetchFCMToken()
            .andThen { deviceToken ->
                // CognitoIDを取得
                createCognitoCredentialsProvider().map { deviceToken to it }
            }
            .andThen { (deviceToken, cognitoCredentialsProvider) ->
                val cognitoId = cognitoCredentialsProvider.identityId
                // userIdを取得
                val userId = localDataRepository.sub.first()

                Timber.d("register push identify: deviceToken: $deviceToken, cognitoId: $cognitoId, userId: $userId")

                // PushのUserIdentifyを保存するデータを作成
                val pushUserIdentify = PushUserIdentify(
                    deviceToken = deviceToken,
                    cognitoIdentifier = cognitoId!!,
                    userId = userId
                )

                // runCatching turns any exception thrown by the DynamoDB save or the two local
                // writes into Err, which mapError then converts.
                runCatching {
                    // DynamoDBに保存
                    val dynamoDBMapper = createDDBMapper(cognitoCredentialsProvider)
                    // The token and the registered flag are written only after save returns. If
                    // save throws, neither is stored, so the isDeviceTokenRegistered guard lets
                    // the next invoke try again.
                    dynamoDBMapper.save(pushUserIdentify)

                    // DynamoDBに保存が完了したタイミングでローカルにFCMTokenを保存
                    localDataRepository.saveFCMToken(deviceToken)
                    // 端末のトークン登録が完了したことを保存
                    localDataRepository.saveDeviceTokenRegistered(isRegistered = true)
                }
            }
            .mapError { it.toPushNotificationException() }
    }
}

/**
 * All failures collapse into PushNotificationException so callers only handle two cases: network or
 * unexpected. The device row's delete maps its failures the same way.
 */
internal fun Throwable.toPushNotificationException(): PushNotificationException =
    when (this) {
        is PushNotificationException -> this
        is IOException -> PushNotificationException.InternetException(this)
        is AmazonClientException -> {
            // 原因がjava標準の例外の場合は通信エラーとして扱う
            if (cause?.javaClass?.name?.startsWith("java") == true) {
                // For example, an AmazonClientException caused by java.net.SocketTimeoutException
                // lands here, because the cause's class name starts with "java".
                PushNotificationException.InternetException(this)
            } else {
                // A null cause makes the safe-call chain yield null, which does not equal true, so
                // such exceptions also count as unexpected.
                PushNotificationException.UnexpectedException(this)
            }
        }

        else -> PushNotificationException.UnexpectedException(this)
    }
