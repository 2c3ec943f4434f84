/*
 * Encodes the SSO target list as a JSON array of strings and stores it under one preferences key;
 * an empty list is saved as an empty array rather than removed.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal suspend fun MutablePreferences.saveSSOTargetList(ssoTargetList: List<String>) {
    set(
        LocalDataRepositoryImpl.ssoTargetListKey,
        Json.encodeToString(ListSerializer(String.serializer()), ssoTargetList)
    )
}
