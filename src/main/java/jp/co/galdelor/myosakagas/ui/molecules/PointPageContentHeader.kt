/*
 * Renders the header of a points page: a fixed title above a row holding a point icon, the amount,
 * a unit label and a history button. The account status sets the look. Only KozaJotai.Active gets
 * the active icon and primary text colour; every other status gets the disabled icon and gray
 * text. The amount arrives as a String and is formatted only when it parses as an Int, and the
 * history click goes straight to the button.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.KozaJotai
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.atoms.Icon32
import jp.co.galdelor.myosakagas.ui.atoms.TextButton
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.englishNumber22
import jp.co.galdelor.myosakagas.ui.theme.englishNumber26
import jp.co.galdelor.myosakagas.ui.theme.headline12
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun PointPageContentHeader(
    pointAmount: String,
    accountStatus: KozaJotai,
    onHistoryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "マイサンプルポイント",
            style = typography.headline12,
            color = MyogColor.textPrimary
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {

            Icon32(
                resId = if (accountStatus == KozaJotai.Active) {
                    R.drawable.ic_point_active
                } else {
                    R.drawable.ic_point_disabled
                },
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = if (pointAmount.toIntOrNull() != null) {
                    pointAmount.toInt().addComma()
                } else {
                    pointAmount
                },
                style = typography.englishNumber26,
                color = if (accountStatus == KozaJotai.Active) {
                    MyogColor.textPrimary
                } else {
                    MyogColor.textGray
                }
            )

            Spacer(modifier = Modifier.width(2.dp))

            // Aligning to Bottom puts the smaller unit text at the row's bottom edge. The other
            // children are centred vertically.
            Text(
                modifier = Modifier.align(Alignment.Bottom),
                text = stringResource(R.string.common_point_unit),
                style = typography.englishNumber22,
                color = if (accountStatus == KozaJotai.Active) {
                    MyogColor.textPrimary
                } else {
                    MyogColor.textGray
                }
            )

            // This wider gap sets the history button apart from the amount and unit.
            Spacer(modifier = Modifier.width(20.dp))

            TextButton(
                text = "履歴",
                onClick = onHistoryClick
            )
        }
    }
}

@Preview
@Composable
private fun PointPageContentHeaderPreview() {
    // The preview uses a numeric amount with an active account, so it shows the formatted,
    // primary-colour case.
    PointPageContentHeader(
        pointAmount = "1000",
        accountStatus = KozaJotai.Active,
        onHistoryClick = {}
    )
}
