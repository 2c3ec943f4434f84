package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * 通信プラン一覧の要素
 *
 * No code reads its fields, so none are declared; the decoder skips the keys it holds.
 */
@Serializable
class TsushinPlanList
