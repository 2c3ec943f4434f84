/*
 * Builds the contact screen from the my-menu area: a scaffold with a back-arrow app bar over a
 * scrolling list of up to three contact sections. The rates and moving sections appear only when
 * their name strings are non-blank, while the contact-form section always appears. Every button
 * just calls a lambda the caller supplies, so the template keeps no state and places no calls
 * itself. A preview renders the screen with sample values and no-op callbacks.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.LargeButton
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body13
import jp.co.galdelor.myosakagas.ui.theme.title17

/**
 * Stateless screen body in which the two name strings decide which sections appear and the
 * button-text strings are shown as given. The five lambdas are the only way the screen reports
 * clicks back to the caller, and onNavigationButtonClick is wired to the app bar's arrow.
 */
@Composable
fun MyMenuContactTemplate(
    contactInformationName: String,
    contactInformationNumberButtonText: String,
    serviceInformationName: String,
    serviceInformationNumberButtonText: String,
    serviceInformationFreeDialButtonText: String,
    onClickContactRates: () -> Unit,
    onClickContactMoving: () -> Unit,
    onClickContactMovingFreeDial: () -> Unit,
    onClickContactOther: () -> Unit,
    onNavigationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // contentWindowInsets is set to zero so the scaffold adds no system-bar insets, and
    // innerPadding then holds only the space the top bar takes.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                R.string.my_menu_contact_header_title,
                topBarType = TopBarType.Default,
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                actionButtonType = TopBarActionButtonType.None,
                topBarPoint = TopBarPoint(false),
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = {},
            )
        },
        contentWindowInsets = WindowInsets(0.dp),
    ) { innerPadding ->
        Column {
            // background comes before padding in this chain, so the primary colour also fills the
            // padded strip under the top bar while the list content starts below it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MyogColor.backgroundPrimary)
                    .padding(innerPadding),
            ) {
                // Leaves a fixed 24dp gap above the first heading, whichever sections end up
                // visible.
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // isNotBlank treats whitespace as empty, so a name of " " hides this whole
                // section, including its heading and call button.
                item {
                    // Rates contact section, shown only when a contact name is set
                    if (contactInformationName.isNotBlank()) {
                        // Section headings use title17 and the name line below uses body13, and
                        // every block has 16dp of side padding so all sections line up.
                        Text(
                            text = stringResource(R.string.my_menu_about_rate),
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            color = MyogColor.textPrimary,
                            style = typography.title17,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = contactInformationName,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            color = MyogColor.textPrimary,
                            style = typography.body13,
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        // Shows the caller's number text with a phone icon, and a tap only runs
                        // onClickContactRates.
                        LargeButton(
                            text = contactInformationNumberButtonText,
                            icon = R.drawable.ic_phone,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onClick = onClickContactRates,
                        )
                        // The trailing 40dp gap belongs to this section, so when the section is
                        // hidden the next heading moves up with no leftover space.
                        Spacer(modifier = Modifier.height(40.dp))
                    }

                    // Moving contact section, shown only when a service name is set
                    if (serviceInformationName.isNotBlank()) {
                        Text(
                            text = stringResource(R.string.my_menu_contact_moving),
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            color = MyogColor.textPrimary,
                            style = typography.title17,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = serviceInformationName,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            color = MyogColor.textPrimary,
                            style = typography.body13,
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        // The label is the caller's text with the free-dial string resource added
                        // after it, so "0120-000-000" in the preview is shown followed by that
                        // suffix. This button is placed above the plain-number button and calls
                        // onClickContactMovingFreeDial, not onClickContactMoving.
                        LargeButton(
                            text = serviceInformationFreeDialButtonText + stringResource(R.string.my_menu_free_dial),
                            icon = R.drawable.ic_phone,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onClick = onClickContactMovingFreeDial,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // Shows the second number as given, with no suffix, and reports taps
                        // through onClickContactMoving.
                        LargeButton(
                            text = serviceInformationNumberButtonText,
                            icon = R.drawable.ic_phone,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onClick = onClickContactMoving,
                        )
                        Spacer(modifier = Modifier.height(40.dp))
                    }

                    // This section has no condition, so the form button still appears even when
                    // both names are blank, directly after the 24dp top gap.
                    Text(
                        text = stringResource(R.string.my_menu_other_contact),
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        color = MyogColor.textPrimary,
                        style = typography.title17,
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // Uses the form icon instead of the phone icon, with a label taken from
                    // resources, so the caller supplies only the click handler.
                    LargeButton(
                        text = stringResource(R.string.my_menu_contact_form),
                        icon = R.drawable.ic_form,
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        onClick = onClickContactOther,
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MyogColor.backgroundSecondary),
            )
        }
    }
}

/**
 * Both names are non-blank here, so the preview shows all three sections, and the sample number
 * appears on both moving-section buttons.
 */
@Preview
@Composable
private fun MyMenuContactTemplatePreview() {
    MyMenuContactTemplate(
        contactInformationName = "お客さまセンター",
        contactInformationNumberButtonText = "0120-000-000",
        serviceInformationName = "株式会社サンプル商会",
        serviceInformationNumberButtonText = "0120-000-000",
        serviceInformationFreeDialButtonText = "0120-000-000",
        onClickContactRates = {},
        onClickContactMoving = {},
        onClickContactMovingFreeDial = {},
        onClickContactOther = {},
        onNavigationButtonClick = {},
    )
}
