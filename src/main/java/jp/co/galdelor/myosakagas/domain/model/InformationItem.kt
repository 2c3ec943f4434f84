/*
 * Pairs an OshiraseList entry from the response model with a flag marking it new.
 */
package jp.co.galdelor.myosakagas.domain.model

import jp.co.galdelor.myosakagas.data.model.response.OshiraseList

data class InformationItem(
    val isNew: Boolean,
    val information: OshiraseList
)
