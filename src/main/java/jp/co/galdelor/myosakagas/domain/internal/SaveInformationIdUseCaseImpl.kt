/*
 * Marks a notice as read by adding its ID to the stored read-notice list and saving the whole list
 * back.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.model.response.ReadNoticeIdList
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.SaveInformationIdUseCase

import kotlinx.coroutines.flow.first

class SaveInformationIdUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
) : SaveInformationIdUseCase {
    override suspend fun invoke(id: String) {
        val currentList = localDataRepository.readNoticeIdList.first()
        val mutableList = currentList.ids.toMutableList()
        // A duplicate is not added again, but the list is saved even then: with stored ids [a, b]
        // and id b, [a, b] is written unchanged.
        if (!mutableList.contains(id)) {
            mutableList.add(id)
        }
        localDataRepository.saveReadNoticeIdList(ReadNoticeIdList(mutableList))
    }
}
