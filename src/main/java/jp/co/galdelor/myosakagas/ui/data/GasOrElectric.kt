/*
 * Sealed to exactly two singletons, so exhaustive when expressions need no else branch.
 */
package jp.co.galdelor.myosakagas.ui.data

sealed class GasOrElectric {
    data object Gas : GasOrElectric()
    data object Electric : GasOrElectric()
}
