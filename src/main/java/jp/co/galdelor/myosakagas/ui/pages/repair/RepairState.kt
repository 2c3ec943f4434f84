/*
 * Immutable repair page content: texts, gas and electricity links, a loading flag and an optional
 * error.
 */
package jp.co.galdelor.myosakagas.ui.pages.repair

import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * Every field defaults to empty, false or null, so a fresh instance shows no content, no indicator
 * and no error.
 */
data class RepairState(
    val title: String = "",
    val description: String = "",
    val repairLink: String = "",
    val gasLeakLink: String = "",
    val gasUnavailableLink: String = "",
    val gasDisasterLink: String = "",
    val gasAnomalyLink: String = "",
    val gasContactLink: String = "",
    val electricityPowerCutLink: String = "",
    val electricityCarefulLink: String = "",
    val electricityContactLink: String = "",
    val isShowIndicator: Boolean = false,
    val errorState: CommonError? = null,
)
