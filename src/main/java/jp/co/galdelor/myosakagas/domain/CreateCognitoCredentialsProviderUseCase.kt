/*
 * Contract that produces a Cognito caching credentials provider. On failure, the Result's error
 * side carries a PushNotificationException.
 */
package jp.co.galdelor.myosakagas.domain

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.PushNotificationException

/**
 * AWSクレデンシャルプロバイダのfactoryです。
 */
interface CreateCognitoCredentialsProviderUseCase {
    suspend operator fun invoke(): Result<CognitoCachingCredentialsProvider, PushNotificationException>
}
