/*
 * Draws a checkbox with a fixed label in a full-width row, set off from the content above by 36dp
 * of top padding. Tapping either the row or the box reports the toggled value through
 * onChangedCheck. The component keeps no state of its own, so the caller must pass the new value
 * back as checked for the box to change.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.galdelor.myosakagas.ui.theme.MyogColor

@Composable
fun DialogCheckbox(
    checked: Boolean,
    onChangedCheck: (Boolean) -> Unit,
) {
    Row(
        modifier =
            Modifier.clickable(onClick = { onChangedCheck(!checked) })
                .padding(start = 2.dp, top = 36.dp, end = 2.dp)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights 1 and 2 split the free width one third before the checkbox and two thirds after
        // the label. With 300dp spare, that is 100dp and 200dp, which places the pair left of
        // centre.
        Spacer(Modifier.weight(1f))
        Checkbox(
            checked = checked,
            onCheckedChange = onChangedCheck,
            colors =
                CheckboxDefaults.colors(
                    checkedColor = MyogColor.blue,
                    uncheckedColor = MyogColor.blue,
                    checkmarkColor = Color(0xFFFFFFFF),
                ),
        )
        Text(
            text = "今後表示しない",
            color = Color.Black,
            fontSize = 16.sp,
        )
        Spacer(Modifier.weight(2f))
    }
}
