/*
 * Converts the raw stored account-state value into one of the KozaJotai cases by comparing it with
 * each case's value.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.KozaJotai
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.GetKozaJotaiUseCase

class GetKozaJotaiUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
): GetKozaJotaiUseCase {

    override suspend fun invoke(): KozaJotai {
        val kozaJotai = localDataRepository.kozaJotai
        // Any stored value that matches none of Active, Inactive or Lock falls back to None
        // instead of throwing.
        return when (kozaJotai) {
            KozaJotai.Active.value -> KozaJotai.Active
            KozaJotai.Inactive.value -> KozaJotai.Inactive
            KozaJotai.Lock.value -> KozaJotai.Lock
            else -> KozaJotai.None
        }
    }
}
