package jp.co.galdelor.myosakagas.domain.result

/**
 * Every value is the same text as its constant name.
 */
object ErrorCode {
    // ログイン用
    const val E0101 = "E0101" // インターバル内での再ログインエラー

    // ホーム用
    const val E0102 = "E0102" // 機器紐づけなしエラー
    const val E0201 = "E0201" // 検針日不明エラー

    // ガス情報用
    const val E0301 = "E0301" // インターバル内での再入力エラー
    const val E0302 = "E0302"

    // リモート遮断機器情報用
    const val E0303 = "E0303" // リモート遮断認証異常
    const val E0304 = "E0304"
    const val E0305 = "E0305" // 遮断処理メンテナンス中のエラー
    const val E0306 = "E0306" // 遮断処理連携不可エラー

    // 開栓用
    const val E0401 = "E0401"

    // 解約・廃止
    const val E0402 = "E0402"

    // 請求情報関連
    const val E0501 = "E0501" // 今月のガス料金 再侵入エラー
    const val E0502 = "E0502" // ガス料金 再侵入エラー
    const val E0503 = "E0503" // 未だ料金が確定されていません
    const val E0504 = "E0504"
    const val E0505 = "E0505"
    const val E0506 = "E0506" // 前回ガス料金 再侵入エラー
    const val E0507 = "E0507" // 今月のガス料金 再侵入エラー
    /**
     * Shares its note with E0502, as E0507 does with E0501, but the code values stay distinct.
     */
    const val E0508 = "E0508" // ガス料金 再侵入エラー
    const val E0509 = "E0509" // 前回のガス料金 再侵入エラー
}
