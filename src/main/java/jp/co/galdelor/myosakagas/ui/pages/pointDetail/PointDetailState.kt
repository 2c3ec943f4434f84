package jp.co.galdelor.myosakagas.ui.pages.pointDetail

import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 状態の定義
 * @property errorState 発生エラーの種類
 */
data class PointDetailState (
    val errorState: CommonError? = null,
)
