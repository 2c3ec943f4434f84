/*
 * Shows a points-added card: a column centred inside AddPointBackgroundCircle stacks a point
 * image, a fixed title, the caller's point name and a row holding an icon, the amount and a unit
 * label. The composable keeps no state, so it redraws from its two inputs alone, and a private
 * preview renders it with sample values.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.atoms.AddPointBackgroundCircle
import jp.co.galdelor.myosakagas.ui.atoms.Icon32
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.englishNumber22
import jp.co.galdelor.myosakagas.ui.theme.englishNumber26
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.title17

/**
 * The caller's modifier goes only to the outer circle; the inner column starts from a fresh
 * Modifier.
 */
@Composable
fun AddPointContent(
    pointName: String,
    pointAmount: Int,
    modifier: Modifier = Modifier
) {
    AddPointBackgroundCircle(
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the image as decorative for accessibility
                // services, leaving the title text to carry meaning.
                Image(
                    painter = painterResource(id = R.drawable.img_point),
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(id = R.string.add_point_add_point_title),
                    style = typography.title17,
                    color = MyogColor.textPrimary,
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = pointName,
                    style = typography.headline14,
                    color = MyogColor.textPrimary,
                )

                Spacer(modifier = Modifier.height(6.dp))

                // The row is only as wide as its children, so the column's horizontal centring
                // places the icon, amount and unit as one group.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon32(
                        R.drawable.ic_point_active
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The number is formatted through the addComma extension and drawn larger than
                    // the unit beside it.
                    Text(
                        text = pointAmount.addComma(),
                        style = typography.englishNumber26,
                        color = MyogColor.textPrimary,
                    )

                    Spacer(modifier = Modifier.width(2.dp))

                    Text(
                        text = stringResource(id = R.string.common_point_unit),
                        modifier = Modifier.align(Alignment.Bottom),
                        style = typography.englishNumber22,
                        color = MyogColor.textPrimary,
                    )
                }
            }
        }
    )
}

@Preview
@Composable
private fun AddPointContentPreview() {
    // With pointAmount set to 100, the preview shows the amount row using a small sample value.
    AddPointContent(
        pointName = "初回インストールポイント",
        pointAmount = 100,
    )
}
