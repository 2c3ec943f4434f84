/*
 * Builds a Cognito credentials provider for the push-notification path. The credential key fetched
 * from the repository becomes the identity pool ID, and the Cognito Identity client is created
 * with anonymous credentials and set to AP_NORTHEAST_1. Fetch, construction and error mapping form
 * one Result chain, so a failed fetch skips construction and goes straight to mapError.
 */
package jp.co.galdelor.myosakagas.domain.internal

import android.content.Context
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.runCatching
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.MyogExeption
import jp.co.galdelor.myosakagas.data.model.response.PushNotificationException
import jp.co.galdelor.myosakagas.data.repository.MyogCredentialRepository
import jp.co.galdelor.myosakagas.domain.CreateCognitoCredentialsProviderUseCase

class CreateCognitoCredentialsProviderUseCaseImpl @Inject constructor(
    private val context: Context,
    private val myogCredentialRepository: MyogCredentialRepository,
) : CreateCognitoCredentialsProviderUseCase {

    /**
     * Credential APIで取得したキーをIDプールIDとしてプロバイダを作成する。
     * システムプロパティ myog.server があれば Cognito Identity のエンドポイントをそこへ向ける。
     */
    override suspend fun invoke(): Result<CognitoCachingCredentialsProvider, PushNotificationException> =
        myogCredentialRepository.fetchCredentialKey()
            .andThen { credential ->
                runCatching {
                    // The region is set before the optional endpoint override. When the
                    // myog.server property is unset, the let block is skipped and only the
                    // regional setting applies.
                    val identityClient = AmazonCognitoIdentityClient(AnonymousAWSCredentials()).apply {
                        setRegion(Region.getRegion(Regions.AP_NORTHEAST_1))
                        System.getProperty("myog.server")?.let { setEndpoint(it) }
                    }
                    // Only the identity pool ID and the prepared client are supplied; the other
                    // arguments are passed as null. Any exception thrown during construction is
                    // captured by runCatching and handed to mapError as an Err.
                    CognitoCachingCredentialsProvider(
                        context, null, credential.subStringKey, null, null, identityClient, null
                    )
                }
            }
            .mapError {
                // A PushNotificationException passes through unchanged, and an InternetException
                // is wrapped as its push counterpart. Every other error becomes
                // UnexpectedException, including exceptions caught by runCatching.
                when (it) {
                    is PushNotificationException -> it
                    is MyogExeption.InternetException -> PushNotificationException.InternetException(it)
                    else -> PushNotificationException.UnexpectedException(it)
                }
            }
}
