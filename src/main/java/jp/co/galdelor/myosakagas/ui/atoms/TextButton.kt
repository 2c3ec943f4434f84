/*
 * Shows a blue label, a 2dp gap and a blue right-arrow icon in one row that responds to taps as a
 * whole; the row is fixed at 20dp high, with both children centered vertically in it.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.headline14

@Composable
fun TextButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {

    // The caller's modifier comes first, then clickable, then height, so the tap area is the whole
    // 20dp row, icon included.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .height(20.dp),

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = MyogColor.textBlue,
            style = typography.headline14
        )

        Spacer(modifier = Modifier.width(2.dp))

        Icon20(resId = R.drawable.ic_arrow_right_blue)
    }
}

@Preview
@Composable
private fun TextButtonPreview() {
    // Preview only; the empty lambda makes taps do nothing.
    TextButton(text = "TextButton", onClick = {})
}
