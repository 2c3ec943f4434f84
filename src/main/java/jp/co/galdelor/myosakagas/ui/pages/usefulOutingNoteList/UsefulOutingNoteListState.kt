package jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList

import jp.co.galdelor.myosakagas.data.model.response.Item
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.data.UsefulCategory

/**
 * お出かけノート一覧のState
 *
 * @property odekakeList リストに表示されるデータ
 * @property listSize リストの件数
 * @property isListEnd 取得済みのリストが最後か(次のページがないか)
 * @property isLastItem リストの最後のアイテムを表示しているか
 * @property categoryList1 第1カテゴリーのリスト
 * @property categoryList2 第2カテゴリーのリスト
 * @property isShowIndicator インジケーターを表示するか
 * @property modalStatus モーダルシートの状態
 * @property errorState エラーダイアログの状態
 */
data class UsefulOutingNoteListState(
    val odekakeList: List<Item> = emptyList(),
    val listSize: Int = 0,
    val isListEnd: Boolean = false,
    val isLastItem: Boolean = false,
    val categoryList1: List<UsefulCategory> = emptyList(),
    val categoryList2: List<UsefulCategory> = emptyList(),
    val isShowIndicator: Boolean = false,
    val errorState: CommonError? = null,
    val modalStatus: ModalStatus = ModalStatus.Hide
)
