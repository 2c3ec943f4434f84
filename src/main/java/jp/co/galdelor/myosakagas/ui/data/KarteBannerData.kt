/*
 * One banner's index, image and link identifiers and URLs, all required.
 */
package jp.co.galdelor.myosakagas.ui.data

data class KarteBannerData(
    val index: Int, val imageId: String, val linkId: String, val imageURL: String, val linkURL: String
)
