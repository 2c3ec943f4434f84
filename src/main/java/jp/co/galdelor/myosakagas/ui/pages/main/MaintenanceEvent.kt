package jp.co.galdelor.myosakagas.ui.pages.main

/** メンテナンスイベント（メンテナンス画面のURL） */
data class MaintenanceEvent(val url: String)
