/*
 * Fetches the account list and keeps the locally selected account key consistent with it. A
 * response whose returnCd is not "0" becomes an error through mapErrorCode. Otherwise, the stored
 * key is written again if that account is still in the list, or replaced by the first account's
 * key. Exceptions are then mapped, and handleTokenRefresh gets a retry that runs invoke again from
 * the start.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.model.response.AccountListResponse
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

import kotlinx.coroutines.flow.first

internal class FetchAccountListUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val localDataRepository: LocalDataRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchAccountListUseCase {

    override suspend operator fun invoke(): Result<AccountListResponse, CommonError> {
        // アカウントリスト取得APIコール
        val result = myogRepository.fetchAccountList().andThen { response ->
            when (response.returnCd) {
                "0" -> {
                    // Nothing to do
                }
                else -> return@andThen Err(
                    mapErrorCode(
                        errorCd = response.errorCd,
                        errorMsg = response.errorMsg,
                    )
                )
            }

            // 選択されているアカウントキーを取得
            val selectedAccountKey = localDataRepository.selectedAccountKey.first()

            // 選択されていたアカウントが存在しなかった場合、先頭のアカウントを選択する
            response.accountList.find { it.accountKey == selectedAccountKey }?.run {
                // The matching account is found, so the same key is saved again.
                localDataRepository.updateSelectedAccountKey(this.accountKey)
            } ?: run {
                // With an empty list nothing is written, so the stored key stays as it was even
                // though it matches no account. For example, stored "B" with accounts [A, C] saves
                // "A", while stored "B" with [] keeps "B".
                if (response.accountList.isNotEmpty()) {
                    localDataRepository.updateSelectedAccountKey(response.accountList[0].accountKey)
                }
            }

            // The selection update runs only for a successful response, before the response is
            // passed on.
            Ok(response)
        }

        // The retry lambda calls invoke itself, so a retried call repeats the whole fetch,
        // including the returnCd check and the key selection.
        return result.mapErrorException().handleTokenRefresh(refreshTokenUseCase) { invoke() }
    }
}
