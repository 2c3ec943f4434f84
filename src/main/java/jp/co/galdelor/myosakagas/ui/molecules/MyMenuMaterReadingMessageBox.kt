/*
 * Draws a bordered white notice box in Compose showing up to two schedule lines and a change link.
 * Each line is a dot-bulleted row whose text is a localized label joined with a caller-supplied
 * schedule string. The composable renders nothing when both schedule strings are blank. The change
 * link appears only with the revisit line and calls back to the caller.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon20
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.headline12
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * Both schedule values are shown exactly as given, so the caller formats them. The callback can
 * only be triggered while the revisit schedule is non-blank.
 */
@Composable
fun MyMenuMaterReadingMessageBox(
    gasMaterReadingSchedule: String,
    gasEquipmentSurveyRevisitSchedule: String,
    onClickChangeGasEquipmentSurveyReVisitSchedule: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // isBlank treats empty and whitespace-only strings alike. When both are blank, nothing is
    // emitted at all, not even the header or border, and the modifier is unused.
    if (gasMaterReadingSchedule.isBlank() && gasEquipmentSurveyRevisitSchedule.isBlank()) return
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, MyogColor.lineSecondary)
            .background(MyogColor.white),
    ) {
        // The header is always shown once the box itself is shown, whichever sections follow.
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.my_menu_notice),
                modifier = Modifier.fillMaxWidth(),
                style = typography.headline12,
                color = MyogColor.textPrimary,
            )
            // The two sections are independent, so either can appear alone. Each adds its own 4dp
            // top spacer to separate itself from the element above.
            if (gasMaterReadingSchedule.isNotBlank()) {
                Spacer(modifier = Modifier.height(4.dp))
                Row {
                    Icon20(R.drawable.ic_dot)
                    Spacer(modifier = Modifier.width(4.dp))
                    // The label and value are joined with no separator, so any spacing between
                    // them must come from the string resource or the value.
                    Text(
                        text = stringResource(R.string.my_menu_gas_mater_reading_schedule) + gasMaterReadingSchedule,
                        modifier = Modifier.fillMaxWidth(),
                        style = typography.body12,
                        color = MyogColor.textPrimary,
                    )
                }
            }
            if (gasEquipmentSurveyRevisitSchedule.isNotBlank()) {
                Spacer(modifier = Modifier.height(4.dp))
                Row {
                    Icon20(R.drawable.ic_dot)
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.my_menu_gas_equipmet_survey_revisit_schedule) + gasEquipmentSurveyRevisitSchedule,
                        modifier = Modifier.fillMaxWidth(),
                        style = typography.body12,
                        color = MyogColor.textPrimary,
                    )
                }
                // The 24dp start padding equals the 20dp icon plus the 4dp spacer, so the link
                // lines up with the schedule text above. Because padding comes before clickable,
                // that indent is outside the tap area.
                Text(
                    text = stringResource(R.string.my_menu_change_schedule_button),
                    modifier = Modifier
                        .padding(start = 24.dp)
                        .clickable { onClickChangeGasEquipmentSurveyReVisitSchedule() },
                    style = typography.body12,
                    color = MyogColor.textBlue,
                    textDecoration = TextDecoration.Underline,
                )
            }
        }
    }
}

/**
 * Both values are set in the preview, so it shows both sections together with the link.
 */
@Preview
@Composable
private fun MyMenuMaterReadingMessageBoxPreview() {
    MyMenuMaterReadingMessageBox(
        gasMaterReadingSchedule = "2022年6月10日",
        gasEquipmentSurveyRevisitSchedule = "2022年6月10日",
        onClickChangeGasEquipmentSurveyReVisitSchedule = {},
    )
}
