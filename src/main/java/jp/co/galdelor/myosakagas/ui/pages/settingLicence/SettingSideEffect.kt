/*
 * Declares no side effects, though the view model's container is typed with it.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingLicence

sealed class SettingSideEffect {
}
