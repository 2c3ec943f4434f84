/*
 * Holds the title, description and button texts of a new-application card and renders the card as
 * a lazy list item with 16dp horizontal padding. The button callback is wrapped so each press is
 * tracked before the caller's handler runs.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageNewApplicationCard
import jp.co.galdelor.myosakagas.utility.AnalyticsManager

internal class RatesAndUsageNewApplicationItem(
    private val newApplicationCardTitleText: String,
    private val newApplicationCardDescriptionText: String,
    private val newApplicationCardButtonText: String,
    private val onClickNewApplicationCardButton: () -> Unit
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
    ) {
        // Arguments are positional, so they must stay in the order title, description, button
        // text, modifier, then click handler.
        RatesAndUsageNewApplicationCard(
            newApplicationCardTitleText,
            newApplicationCardDescriptionText,
            newApplicationCardButtonText,
            Modifier.padding(horizontal = 16.dp),
            {
                AnalyticsManager.trackClickEvent("click_ryokin_shinkimoushikomi_tetsuduki")
                onClickNewApplicationCardButton()
            },
        )
    }
}
