/*
 * Two suspending invoke overloads clear presented-dialog history, either for a single ID or
 * entirely.
 */
package jp.co.galdelor.myosakagas.domain

interface DeletePresentedDialogListUseCase {
    /**
     * 指定したIDのダイアログ表示済み履歴を削除します
     */
    suspend operator fun invoke(id: String)

    /**
     * ダイアログ表示済み履歴をすべて削除します
     */
    suspend operator fun invoke()
}
