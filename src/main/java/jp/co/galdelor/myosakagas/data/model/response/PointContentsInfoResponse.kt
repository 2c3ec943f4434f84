/*
 * Holds a decoded response as a kotlinx.serialization data class with return and error codes, a
 * modified date, label, link label and URL triples for the KouzaStatusLock and KouzaStatusClose
 * cases, an image string and five nested list objects.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes, leaving empty strings or
 * default-constructed list objects; under the library's default settings, values equal to these
 * defaults are also left out when encoding.
 */
@Serializable
data class PointContentsInfoResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val modifiedDate: String = "",
    val labelWhenKouzaStatusLock: String = "",
    val linkLabelWhenKouzaStatusLock: String = "",
    val urlWhenKouzaStatusLock: String = "",
    val labelWhenKouzaStatusClose: String = "",
    val linkLabelWhenKouzaStatusClose: String = "",
    val urlWhenKouzaStatusClose: String = "",
    val omikujiImage: String = "",
    val tameruList: UList = UList(),
    val galdelorServiceRiyoList: OGServicePointList = OGServicePointList(),
    val tsukauList: UList = UList(),
    val kyotsuPointList: CommonPointList = CommonPointList(),
    val sonotaPointList: PointList = PointList()
)
