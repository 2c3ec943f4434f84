/*
 * Renders one onboarding page from an OnboardingType, whose resource IDs are resolved into an
 * image, a title and a message. These are stacked and centred in an upper column, while a lower
 * column holds a start button only for Onboarding4. Tapping that button calls navigateToLogin; on
 * every other page the callback is accepted but never invoked.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.theme.MyogTypography

@Composable
fun OnboardingContent(
    onboardingType: OnboardingType,
    modifier: Modifier = Modifier,
    navigateToLogin: () -> Unit
) {
    // The caller's modifier applies only to this outer column, so it sets the page's size and
    // placement.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column the height the bottom column leaves free, which keeps the
        // start button pinned to the bottom whatever the text length.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = painterResource(onboardingType.image),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
            )
            // A Spacer has no content of its own, so top padding of 20dp simply yields a 20dp gap.
            Spacer(modifier = Modifier.padding(top = 20.dp))
            Text(
                text = stringResource(onboardingType.title),
                textAlign = TextAlign.Center,
                style = MyogTypography.title17,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.padding(top = 12.dp))
            Text(
                text = stringResource(onboardingType.message),
                textAlign = TextAlign.Center,
                style = MyogTypography.body14,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // On Onboarding1 to Onboarding3 this column is empty, so the upper column fills all the
        // height.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            // Only the last onboarding page shows the start button
            if (onboardingType == OnboardingType.Onboarding4) {
                MediumRoundButton(
                    text = stringResource(R.string.onboarding_start_button),
                    type = MediumRoundButtonType.Blue(),
                    onClick = navigateToLogin,
                    modifier = Modifier.height(52.dp)
                )
                // The 36dp gap keeps the button off the bottom edge.
                Spacer(modifier = Modifier.height(36.dp))
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
private fun OnboardingContentPreview() {
    // Onboarding4 is previewed so that the button branch is drawn, and the callback does nothing.
    OnboardingContent(onboardingType = OnboardingType.Onboarding4, navigateToLogin = {})
}
