package jp.co.galdelor.myosakagas.ui.pages.main

import kotlinx.serialization.Serializable

/**
 * ポイントの詳細ページ
 * @param id 詳細ページのID
 * @param title ポイントの詳細ページのタイトル
 * @param description ポイントの詳細ページの詳細
 * @param imageUrl ポイントの詳細ページで設定されている画像のURL
 * @param buttonText ポイントの詳細ページで設定されているボタンテキスト
 * @param url ポイントの詳細ページで設定されているURL
 */
@Serializable
data class PointDetailData(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val buttonText: String,
    val url: String,
)
