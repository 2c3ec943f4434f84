/*
 * Builds the body of a modal dialog as one Column: a title, an optional description, a spaced list
 * of text items, and then whatever content the caller passes in, such as a close button. MyogModal
 * takes all its text from ModalData, and two previews render it with sample rate and usage
 * strings.
 */
package jp.co.galdelor.myosakagas.ui.organisms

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
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.data.ModalData
import jp.co.galdelor.myosakagas.ui.molecules.ModalListTextItem
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

/**
 * The title is a string resource id resolved here through stringResource, while description and
 * textList arrive as ready-made strings.
 */
@Composable
fun MyogModal(
    modalData: ModalData,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller's modifier applies only to the Column; each child adds its own 16dp horizontal
    // padding, so any outer padding stacks on top of it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(modalData.title),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MyogColor.textPrimary,
            style = typography.title17
        )

        // Both null and "" skip the description along with its 20dp spacer, so the title then goes
        // straight to the 16dp spacer below.
        if (!modalData.description.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = modalData.description,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MyogColor.textPrimary,
                style = typography.body14
            )
        }

        // This spacer is always emitted, even when textList is empty, so content still sits 16dp
        // below the title or description.
        Spacer(modifier = Modifier.height(16.dp))

        modalData.textList.forEachIndexed { index, itemText ->
            ModalListTextItem(
                text = itemText,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // Spacers go only between items: five items get four 12dp gaps, and the last item sits
            // flush against content. An empty list emits nothing here.
            if (index != modalData.textList.size - 1) {
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
        // Content comes last with no gap added, so the caller must supply any spacing it needs; it
        // also inherits the Column's start alignment.
        content()
    }
}

@PreviewAnnotations.PreviewShowBackGround
@Composable
private fun OtherModalPreview() {
    // Preview with a description, five list items and a full-width back button.
    MyogModal(
        modalData = ModalData(
            title = R.string.rates_and_usage_about_other_display_items_title,
            description = stringResource(R.string.rates_and_usage_about_other_display_items_description),
            textList = listOf(
                stringResource(R.string.rates_and_usage_alarm_and_fire_extinguisher_leasing_rates),
                stringResource(R.string.rates_and_usage_rakutoku_guarantee_and_sumikata_plus_rates),
                stringResource(R.string.rates_and_usage_mirupiko_rururucall_kurupiko_rates),
                stringResource(R.string.rates_and_usage_bath_heater_leasing_rates),
                stringResource(R.string.rates_and_usage_late_payment_interest_and_other)
            )
        ),
        content = {
            MediumRoundButton(
                text = stringResource(R.string.rates_and_usage_menu_back_button_title),
                onClick = { /* close modal */ },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
        }
    )
}

@PreviewAnnotations.PreviewShowBackGround
@Composable
private fun GraphModalPreview() {
    // Preview that leaves description unset and shows six list items above the same back button.
    MyogModal(
        modalData = ModalData(
            title = R.string.rates_and_usage_gas_graph_header_title,
            textList = listOf(
                stringResource(R.string.rates_and_usage_gas_graph_help_list_text_1),
                stringResource(R.string.rates_and_usage_gas_graph_help_list_text_2),
                stringResource(R.string.rates_and_usage_gas_graph_help_list_text_3),
                stringResource(R.string.rates_and_usage_gas_graph_help_list_text_4),
                stringResource(R.string.rates_and_usage_gas_graph_help_list_text_5),
                stringResource(R.string.rates_and_usage_gas_graph_help_list_text_6)
            )
        ),
        content = {
            MediumRoundButton(
                text = stringResource(R.string.rates_and_usage_menu_back_button_title),
                onClick = { /* close modal */ },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )

        }
    )
}
