/*
 * Writes and removes PushUserIdentify records in DynamoDB through the injected mapper, catching
 * and logging every exception so neither method reports failure to its caller.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBMapper
import model.PushUserIdentify
import timber.log.Timber

class DDBRepositoryImpl(private val dynamoDBMapper: DynamoDBMapper) {

  fun saveUserInfo(pushUserIdentify: PushUserIdentify) {
    try {
      dynamoDBMapper.save(pushUserIdentify)
    } catch (e: Exception) {
      Timber.e("dynamoDB save failed: $e")
    }
  }

  fun deleteUserInfo(pushUserIdentify: PushUserIdentify) {
    try {
      dynamoDBMapper.delete(pushUserIdentify)
    } catch (e: Exception) {
      Timber.e("dynamoDB delete failed: $e")
    }
  }
}
