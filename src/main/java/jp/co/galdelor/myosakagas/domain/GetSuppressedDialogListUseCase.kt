/*
 * Suspending read that returns the suppressed dialog list as plain strings.
 */
package jp.co.galdelor.myosakagas.domain

/**
 * アプリを最初から起動するまで表示しないダイアログ一覧を取得します
 */
interface GetSuppressedDialogListUseCase {
    suspend operator fun invoke(): List<String>
}
