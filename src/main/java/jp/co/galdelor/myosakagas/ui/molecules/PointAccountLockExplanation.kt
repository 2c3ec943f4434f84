/*
 * Lays out a white, rounded card that stacks a message above one MediumRoundButton, both centred
 * horizontally, and passes the button's tap straight to onClick. All wording comes from the
 * caller, so the card carries no text of its own.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * Shown instead of the point contents when the point account is not active: the reason text and
 * one button that leads to the explanation.
 */
@Composable
fun PointAccountLockExplanation(
    text: String,
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The shape is given to background directly and padding follows it, so the 20dp inset lies
    // inside the white area; there is no clip, so content is not cut at the corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MyogColor.white, RoundedCornerShape(8.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // No textAlign is set, so a message that wraps keeps start-aligned lines even though the
        // column centres the block.
        Text(text = text, color = MyogColor.textPrimary, style = typography.body14)
        Spacer(modifier = Modifier.height(16.dp))
        // The 16dp spacer above fixes the gap between the message and the button.
        MediumRoundButton(text = buttonText, onClick = onClick)
    }
}
