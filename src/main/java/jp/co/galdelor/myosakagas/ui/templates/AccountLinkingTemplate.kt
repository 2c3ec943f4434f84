/*
 * Builds an account-linking screen: CenteringColumn gets two empty content lambdas and all visible
 * content goes into its footer, a centered red message followed by a primary link button and a
 * white continue button. The screen keeps no state and only forwards each button's click to the
 * matching callback from its caller.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.slots.CenteringColumn
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

/**
 * The caller decides what each button does; the modifier is applied only to the outer
 * CenteringColumn, after the primary background.
 */
@Composable
fun AccountLinkingTemplate(
    onLinkAccountButtonClick: () -> Unit,
    onContinueButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The two leading empty lambdas fill CenteringColumn's first positional slots, so nothing is
    // drawn outside footerContent.
    CenteringColumn(
        {},
        {},
        modifier = modifier
            .background(MyogColor.backgroundPrimary),
        footerContent = {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Uses the error color and center alignment so the message stands out above the
            // buttons.
            Text(
                text = stringResource(R.string.linking_account_message3),
                color = MyogColor.errorRed,
                textAlign = TextAlign.Center
            )
            // This 40dp gap sits inside the padded Column, separating the message from the link
            // button.
            Spacer(modifier = Modifier.height(40.dp))
        }
        MediumRoundButton(
            text = stringResource(R.string.linking_account_link_account_button),
            onClick = onLinkAccountButtonClick
        )
        Spacer(modifier = Modifier.height(16.dp))
        MediumRoundButton(
            text = stringResource(R.string.linking_account_continue_button),
            onClick = onContinueButtonClick,
            type = MediumRoundButtonType.White()
        )
        }
    )
}

@PreviewAnnotations.PreviewNormalTemplate
@Composable
private fun AccountLinkingTemplatePreview() {
    // Empty callbacks are enough here because the preview only renders the layout.
    AccountLinkingTemplate(
        onLinkAccountButtonClick = {},
        onContinueButtonClick = {}
    )
}
