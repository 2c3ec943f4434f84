package jp.co.galdelor.myosakagas.data.repository

import com.github.michaelbull.result.Result

import jp.co.galdelor.myosakagas.data.model.response.CredentialKeyResponse
import jp.co.galdelor.myosakagas.data.model.response.MyogExeption

/**
 * MyOG Credential API Repository
 */
interface MyogCredentialRepository {
    /**
     * MyOG Credential APIからAPI処理用Credential Keyを取得する
     *
     * @return Credential Key API取得処理結果
     */
    suspend fun fetchCredentialKey(): Result<CredentialKeyResponse, MyogExeption>
}
