/*
 * Sealed root type for this page's side effects, subclassable only within its package and module.
 */
package jp.co.galdelor.myosakagas.ui.pages.omikuji

sealed class OmikujiSideEffect
