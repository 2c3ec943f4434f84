/*
 * Decodes the JSON text stored under readNoticeIdListKey in each Preferences snapshot into a
 * ReadNoticeIdList and emits it downstream.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import jp.co.galdelor.myosakagas.data.model.response.ReadNoticeIdList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class ReadNoticeIdListCollector(
    private val collector: FlowCollector<ReadNoticeIdList>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val readNoticeIdListString = value[LocalDataRepositoryImpl.readNoticeIdListKey] ?: ""
        // If the key is absent, or its text is empty, the collector emits an empty list without
        // parsing anything.
        val readNoticeIdList = if (readNoticeIdListString.isEmpty()) {
            ReadNoticeIdList(emptyList())
        } else {
            // Any other text is parsed into a JSON tree and then decoded with the generated
            // serializer. Malformed text throws, and the exception ends the collection.
            Json.decodeFromJsonElement(
                deserializer = ReadNoticeIdList.serializer(),
                element = Json.parseToJsonElement(readNoticeIdListString),
            )
        }
        collector.emit(readNoticeIdList)
    }
}
