/*
 * Loads the update settings from the JSON repository and returns them as a Result that carries
 * CommonError on failure. No return code is checked and no token refresh is involved.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import jp.co.galdelor.myosakagas.data.model.response.UpdateSettingResponse
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchUpdateSettingUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.result.CommonError
import javax.inject.Inject

internal class FetchUpdateSettingUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository,
) : FetchUpdateSettingUseCase {
    override suspend fun invoke(): Result<UpdateSettingResponse, CommonError> {
        // andThen wraps the response back into Ok without change. As a result, an Err from
        // fetchUpdateSetting reaches mapJsonError untouched, and an Ok stays Ok.
        return myogJsonRepository.fetchUpdateSetting().andThen { response -> Ok(response) }.mapJsonError()
    }
}
