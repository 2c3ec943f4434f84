/*
 * Lists the kinds of modal the templates can open as a sealed set of singleton objects, so a when
 * over them can be exhaustive.
 */
package jp.co.galdelor.myosakagas.ui.templates

sealed class ModalType {
    data object RatesAndUsageGasGraphExplanationModalType : ModalType()
    data object RatesAndUsageElGraphExplanationModalType : ModalType()
    data object RatesAndUsageOtherExplanationModalType : ModalType()
    data object UsefulArticleListFiltering : ModalType()
    data object UsefulOutingNoteListFiltering : ModalType()
}
