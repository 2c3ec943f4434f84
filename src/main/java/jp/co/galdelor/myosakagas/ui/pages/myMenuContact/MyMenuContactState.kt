/*
 * Immutable state holding indicator visibility and an optional error; defaults mean no indicator
 * and no error.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenuContact

import jp.co.galdelor.myosakagas.domain.result.CommonError

data class MyMenuContactState(
    val isShowIndicator: Boolean = false,
    val errorState: CommonError? = null,
)
