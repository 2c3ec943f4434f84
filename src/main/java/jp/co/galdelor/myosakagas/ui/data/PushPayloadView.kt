package jp.co.galdelor.myosakagas.ui.data

/**
 * Keys must stay distinct; const values are inlined into callers, so a changed value needs every
 * using module recompiled.
 */
object PushPayloadView {
  // -------------------------------
  // プッシュ通知画面遷移用の定数
  // -------------------------------
  const val INFORMATION = "information" // インフォメーション一覧
  const val RATES_AND_USAGE = "rates_and_usage" // 料金・ご使用量
  const val MYMENU_CONTRACT = "mymenu_contract" // マイメニュー - お客さま情報確認・変更
  const val MYMENU_PROCEDURE = "mymenu_procedure" // マイメニュー - お手続き
  const val POINT_SAVE = "point_save" // マイメニュー - Myポイント - ポイントをためる
  const val POINT_USE = "point_use" // マイメニュー - Myポイント - ポイントを使う
  const val REPAIR = "repair" // マイメニュー - くらしのトラブル修理のサービエ
  const val INFORMATION_DETAIL = "information_detail" // インフォメーション詳細
  const val USEFUL = "useful" // 便利ツール メニュー一覧
  const val SETTINGS = "settings" // 設定画面
}
