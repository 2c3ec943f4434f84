/*
 * Holds screen state; by default the lists are empty and the indicator is hidden.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingLicence

data class SettingState(
    val libraryList: List<Library> = listOf(),
    val licenceList: List<LibraryWithLicence> = listOf(),
    val isShowIndicator: Boolean = false,
) {
}
