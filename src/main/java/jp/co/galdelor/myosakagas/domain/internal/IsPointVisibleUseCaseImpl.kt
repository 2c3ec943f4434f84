/*
 * Decides point visibility from locally held account data. The stored existence flag is converted
 * to its string form and a null account state becomes the empty string; PointKozaInfo's
 * isPointVisible then gives the answer.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfo
import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfo.Companion.toSonzaiFlgString
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.IsPointVisibleUseCase

class IsPointVisibleUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : IsPointVisibleUseCase {
    /**
     * 保持している口座情報からポイント表示可否を判定（口座が存在し、無効状態でない場合に表示）
     */
    override suspend fun invoke(): Boolean = PointKozaInfo(
        kozaSonzaiFlg = localDataRepository.kozaSonzaiFlg.toSonzaiFlgString(),
        kozaJotai = localDataRepository.kozaJotai ?: "",
    ).isPointVisible
}
