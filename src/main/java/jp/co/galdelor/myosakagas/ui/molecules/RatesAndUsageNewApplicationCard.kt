/*
 * Builds a rounded, shadowed card that stacks up to three optional parts (a title, a description
 * and a button) centred in one column, and it is followed by six previews. Any part given an empty
 * string is left out. A 16dp gap is added only between two parts that are both present, so the
 * layout stays even whatever combination is shown. The card keeps a fixed 32dp margin above and
 * below its content, and it animates when its height changes.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.title17

/**
 * The parts always appear in the same order: title, then description, then button. onClick can
 * only fire through the button, so it has no effect when buttonText is empty.
 */
@Composable
fun RatesAndUsageNewApplicationCard(
    titleText: String,
    descriptionText: String,
    buttonText: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The same radius value goes to both the card shape and myogShadow, which keeps the two
    // corners matched. Change it in this one place.
    val cornerRadius = 16
    // animateContentSize with a spring lets the card ease to its new height when a part appears or
    // disappears between recompositions.
    MyogCard(
        cornerRadius = cornerRadius.dp,
        modifier = modifier
            .myogShadow(cornerRadius.dp)
            .fillMaxWidth()
            .animateContentSize(animationSpec = spring())
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This top spacer and the bottom one are unconditional, so with all three texts empty
            // the card is still 64dp tall.
            Spacer(modifier = Modifier.height(32.dp))
            if (titleText.isNotEmpty()) {
                Text(
                    text = titleText,
                    style = typography.title17,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    textAlign = TextAlign.Center,
                    color = MyogColor.textPrimary
                )
                // The gap is added only if something follows the title. With a title alone, as in
                // the second preview, the 32dp bottom spacer comes straight after it.
                if (descriptionText.isNotEmpty() || buttonText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            // Unlike the title, this Text does not fill the width. The column centres it as a
            // block, but its lines keep the default text alignment.
            if (descriptionText.isNotEmpty()) {
                Text(
                    text = descriptionText,
                    style = typography.body14,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = MyogColor.textPrimary
                )
                // The same rule applies here: the gap before the button is added only when a
                // button follows.
                if (buttonText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            // The button is always the Blue type and gets the same 20dp horizontal padding as the
            // texts above it.
            if (buttonText.isNotEmpty()) {
                MediumRoundButton(
                    text = buttonText,
                    onClick = onClick,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    type = MediumRoundButtonType.Blue()
                )
            }
            // This matches the 32dp top spacer so that the content sits evenly inside the card.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * The six previews each show a different mix of empty and filled texts, to check how the
 * conditional spacers behave.
 */
@Composable
@Preview
private fun RatesAndUsageNewApplicationCard1Preview() {
    RatesAndUsageNewApplicationCard(
        titleText = "ガス、電気、インターネットの\n新規お申込み",
        descriptionText = "ガスまたは電気のご契約で\nサンプルポイントもたまる！",
        buttonText = "お手続きはこちら",
        onClick = {}
    )
}

@Composable
@Preview
private fun RatesAndUsageNewApplicationCard2Preview() {
    RatesAndUsageNewApplicationCard(
        titleText = "ガス、電気、インターネットの\n新規お申込み",
        descriptionText = "",
        buttonText = "",
        onClick = {}
    )
}

@Composable
@Preview
private fun RatesAndUsageNewApplicationCard3Preview() {
    RatesAndUsageNewApplicationCard(
        titleText = "",
        descriptionText = "ガスまたは電気のご契約で\nサンプルポイントもたまる！",
        buttonText = "",
        onClick = {}
    )
}

@Composable
@Preview
private fun RatesAndUsageNewApplicationCard4Preview() {
    RatesAndUsageNewApplicationCard(
        titleText = "ガス、電気、インターネットの\n新規お申込み",
        descriptionText = "",
        buttonText = "お手続きはこちら",
        onClick = {}
    )
}

@Composable
@Preview
private fun RatesAndUsageNewApplicationCard5review() {
    RatesAndUsageNewApplicationCard(
        titleText = "",
        descriptionText = "ガスまたは電気のご契約で\nサンプルポイントもたまる！",
        buttonText = "お手続きはこちら",
        onClick = {}
    )
}

@Composable
@Preview
private fun RatesAndUsageNewApplicationCard6Preview() {
    RatesAndUsageNewApplicationCard(
        titleText = "",
        descriptionText = "",
        buttonText = "お手続きはこちら",
        onClick = {}
    )
}
