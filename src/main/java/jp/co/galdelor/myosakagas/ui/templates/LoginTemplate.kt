/*
 * Builds the screen shown before sign-in: a blue rounded box reading LOGO in the centre, a
 * sky-blue circle in the header, and login and sign-up buttons stacked in the footer. It holds no
 * state and does not navigate. A tap on either button is only passed to its callback, so the
 * caller decides what happens next. The logo and the circle are private composables drawn from
 * plain coloured boxes.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.slots.CenteringColumn
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

/**
 * The primary background is chained after the caller's modifier, so any padding the caller passes
 * sits outside the coloured area.
 */
@Composable
fun LoginTemplate(
    onLoginButtonClick: () -> Unit,
    onSignupButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The logo is the centred content, the padded icon goes in the header slot, and the
    // footer slot holds the two buttons.
    CenteringColumn(
        centeringContent = {
            HaseISLogo()
        },
        headerContent = {
            MyogWModeIcon(modifier = Modifier.padding(48.dp))
        },
        modifier = modifier
            .background(MyogColor.backgroundPrimary),
        footerContent = {
        MediumRoundButton(
            text = stringResource(id = R.string.login_login_button),
            onClick = onLoginButtonClick
        )
        Spacer(modifier = Modifier.height(16.dp))
        MediumRoundButton(
            text = stringResource(id = R.string.login_signup_button),
            type = MediumRoundButtonType.White(),
            onClick = onSignupButtonClick
        )
        }
    )
}

/**
 * アプリのロゴ（仮：色付きの枠に名前）
 */
@Composable
private fun HaseISLogo(modifier: Modifier = Modifier) {
    // The box is fixed at 200 by 64 dp, and the blue 8 dp rounded background is applied after the
    // size, so it fills exactly that area; contentAlignment centres the label.
    Box(
        modifier = modifier
            .size(width = 200.dp, height = 64.dp)
            .background(MyogColor.blue, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(text = "LOGO", color = MyogColor.textWhite, style = typography.title17)
    }
}

/**
 * ブランドのアイコン（仮：色付きの円）
 */
@Composable
private fun MyogWModeIcon(modifier: Modifier = Modifier) {
    // This is an empty 40 dp filled circle. The 48 dp padding from LoginTemplate comes before size
    // in the chain, so it adds space around the circle instead of shrinking it: 40 + 2 × 48 = 136
    // dp overall.
    Box(
        modifier = modifier
            .size(40.dp)
            .background(MyogColor.primitiveSkyBlue100, CircleShape)
    )
}

/**
 * The preview uses no-op callbacks and the default modifier, so only the layout and colours are
 * shown.
 */
@PreviewAnnotations.PreviewNormalTemplate
@Composable
private fun LoginTemplatePreview() {
    LoginTemplate(
        onLoginButtonClick = {},
        onSignupButtonClick = {}
    )
}
