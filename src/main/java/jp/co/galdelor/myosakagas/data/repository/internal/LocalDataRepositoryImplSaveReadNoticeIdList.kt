/*
 * Encodes the read notice id list to JSON with its serializer and stores the text under one
 * preferences key, so each save replaces the whole stored list.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

import jp.co.galdelor.myosakagas.data.model.response.ReadNoticeIdList

import kotlinx.serialization.json.Json

internal suspend fun MutablePreferences.saveReadNoticeIdList(readNoticeIdList: ReadNoticeIdList) {
    set(
        LocalDataRepositoryImpl.readNoticeIdListKey,
        Json.encodeToString(ReadNoticeIdList.serializer(), readNoticeIdList)
    )
}
