/*
 * Holds three contract flags and four click callbacks as one immutable value for a UI area.
 */
package jp.co.galdelor.myosakagas.ui.data

data class MyMenuMovingAreaData(
  val isGasContract: Boolean,
  val isElectricContract: Boolean,
  val isNetContract: Boolean,
  val onClickStopGasAndElectric: () -> Unit,
  val onClickStartGasAndElectric: () -> Unit,
  val onClickApplyNet: () -> Unit,
  val onClickMovingFlow: () -> Unit,
)
