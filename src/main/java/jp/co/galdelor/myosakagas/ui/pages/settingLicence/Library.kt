/*
 * Holds a library name with an offset and length, all immutable.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingLicence

data class Library
constructor(
    val name: String,
    val offset: Int,
    val length: Int
)
