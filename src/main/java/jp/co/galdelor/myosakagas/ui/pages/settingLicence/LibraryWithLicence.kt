/*
 * Pairs a Library with a license string in one immutable value.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingLicence

data class LibraryWithLicence
constructor(
    val library: Library,
    val license: String
)
