/*
 * Builds a rounded, shadowed card for gas repair help: a heading, two rows of paired icon links
 * drawn by RepairInnerCardRow, and a contact button at the bottom. Each of the five click
 * callbacks is passed straight to one tappable item, so the caller decides all navigation and the
 * card keeps no state of its own. Gaps between the parts are fixed values.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.headline14

/**
 * ガス修理カード
 *
 * @param onClickGasLeakLink ガス漏れへのリンク処理
 * @param onClickGasUnavailableLink ガスが使えないへのリンク処理
 * @param onClickGasDisasterLink ガス機器が被災したときのリンク処理
 * @param onClickGasAnomalyLink ガス機器に異常がありそうへのリンク処理
 * @param onClickGasContactLink 緊急・サービスセンターについてへのリンク処理
 * @param modifier composeのModifier
 */
@Composable
fun RepairGasCard(
    onClickGasLeakLink: () -> Unit,
    onClickGasUnavailableLink: () -> Unit,
    onClickGasDisasterLink: () -> Unit,
    onClickGasAnomalyLink: () -> Unit,
    onClickGasContactLink: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Used both as the card's corner radius and as the height of the gaps above and below the
    // heading, so changing it changes both together.
    val cornerSize = 16.dp
    // The caller's modifier is applied first. Padding comes before fillMaxWidth, so the card fills
    // the width minus 16dp on each side, and the shadow is added after the padding, so it follows
    // that inset shape.
    MyogCard(
        cornerRadius = cornerSize,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .myogShadow(16.dp)
    ) {
        Spacer(modifier = Modifier.height(cornerSize))
        Text(
            text = stringResource(id = R.string.repair_is_gas),
            style = typography.headline14,
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MyogColor.textPrimary
        )
        Spacer(modifier = Modifier.height(cornerSize))
        // The layout order differs from the parameter order: the first row pairs the leak and
        // disaster callbacks, and the second row pairs the unavailable and anomaly callbacks.
        RepairInnerCardRow(
            firstIcon = R.drawable.ic_emergencygasleak,
            firstName = R.string.repair_emergency_gas_leak,
            onClickFirstLink = onClickGasLeakLink,
            secondIcon = R.drawable.ic_emergencyearthquake,
            secondName = R.string.repair_emergency_earthquake,
            onClickSecondLink = onClickGasDisasterLink,
            modifier = Modifier.padding(horizontal = 20.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        RepairInnerCardRow(
            firstIcon = R.drawable.ic_emergencygasstop,
            firstName = R.string.repair_emergency_gas_stop,
            onClickFirstLink = onClickGasUnavailableLink,
            secondIcon = R.drawable.ic_emergencystrange,
            secondName = R.string.repair_emergency_strange,
            onClickSecondLink = onClickGasAnomalyLink,
            modifier = Modifier.padding(horizontal = 20.dp)
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The 20dp horizontal padding matches the heading and both rows, so their left edges line
        // up.
        MediumRoundButton(
            text = stringResource(id = R.string.repair_gas_emergency_contact),
            onClick = onClickGasContactLink,
            modifier = Modifier.padding(horizontal = 20.dp),
            type = MediumRoundButtonType.Orange()
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Every callback is an empty lambda, so the preview draws the card but taps do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun RepairGasCardPreview() {
    RepairGasCard(
        onClickGasLeakLink = {},
        onClickGasUnavailableLink = {},
        onClickGasDisasterLink = {},
        onClickGasAnomalyLink = {},
        onClickGasContactLink = {}
    )
}
