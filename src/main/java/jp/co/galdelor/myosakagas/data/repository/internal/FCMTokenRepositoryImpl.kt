/*
 * Supplies the FCM registration token, using the locally stored value when it is non-empty and
 * otherwise asking Firebase Messaging, with any Firebase failure returned as an error result.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.google.firebase.messaging.FirebaseMessaging
import jp.co.galdelor.myosakagas.data.model.response.PushNotificationException
import jp.co.galdelor.myosakagas.data.repository.FCMTokenRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class FCMTokenRepositoryImpl @Inject constructor(
  private val localDataRepository: LocalDataRepository
) : FCMTokenRepository {

  override suspend fun fetchFCMToken(): Result<String, PushNotificationException> {
    // Takes only the first value emitted by the stored token flow, suspending until one arrives.
    val token = localDataRepository.fcmToken.first()
    return if (token.isNotEmpty()) Ok(token)
    else {
      try {
        Ok(FirebaseMessaging.getInstance().token.await())
      } catch (t: Throwable) {
        Timber.d("fetch FCM token error: $t")
        // Every caught failure becomes UnexpectedException wrapping the original throwable.
        Err(PushNotificationException.UnexpectedException(t))
      }
    }
  }
}
