/*
 * Groups a visibility flag, three contract flags and eight click callbacks into one immutable
 * value.
 */
package jp.co.galdelor.myosakagas.ui.data

/**
 * The generated equals compares lambdas by identity, so newly created callbacks make otherwise
 * equal instances unequal.
 */
data class MyMenuOtherInquiriesAreaData(
  val isShowGasEquipmentSurveyVisitScheduleChange: Boolean,
  val isGasContract: Boolean,
  val isElectricContract: Boolean,
  val isNetContract: Boolean,
  val onClickChangeGasEquipmentSurveyVisitSchedule: () -> Unit,
  val onClickChangeGasPlan: () -> Unit,
  val onClickChangeToCityGasPlan: () -> Unit,
  val onClickChangeElectricPlan: () -> Unit,
  val onClickChangeToGaldeLorElectricPlan: () -> Unit,
  val onClickChangeToGaldeLorNetPlan: () -> Unit,
  val onClickApplyAlarm: () -> Unit,
  val onClickOtherInquiriesButton: () -> Unit,
)
