/*
 * Turns a Preferences flow into a flow of ReadNoticeIdList values, decoding the stored JSON once
 * for each snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import jp.co.galdelor.myosakagas.data.model.response.ReadNoticeIdList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Preferences から既読お知らせIDリストを返す変換用Flow
 */
class ReadNoticeIdListFlow(
    private val upstream: Flow<Preferences>,
) : Flow<ReadNoticeIdList> {
    override suspend fun collect(collector: FlowCollector<ReadNoticeIdList>) {
        // Each collect call opens its own upstream collection through a new
        // ReadNoticeIdListCollector, so decoding errors reach this caller.
        upstream.collect(ReadNoticeIdListCollector(collector))
    }
}
