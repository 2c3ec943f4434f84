/*
 * Wipes the locally held user state: it first runs the push identifier deletion use case, then
 * overwrites each stored credential and session value in the local repository and deletes the
 * presented-dialog list.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.DeleteUserInfoUseCase

internal class DeleteUserInfoUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
    private val deletePushIdentifyInfo: DeletePushIdentifyInfoUseCase,
) : DeleteUserInfoUseCase {
    override suspend fun invoke() {
        // プッシュ通知を削除
        deletePushIdentifyInfo()

        // Each value is overwritten rather than removed: the strings get "" and the expiry gets 0.
        // The selected account key goes through updateSelectedAccountKey, unlike the other save
        // calls.
        with(localDataRepository) {
            saveAccessToken("")
            saveRefreshToken("")
            saveExpiresIn(0)
            saveCAMSessionID("")
            updateSelectedAccountKey("")
            saveSub("")
            saveAWSALB("")
            saveAWSALBCORS("")
            // 表示済みダイアログのリストを削除
            deletePresentedDialogList()
        }
    }
}
