/*
 * Renders a NoticeBox with a message fixed at construction, padded 16dp horizontally, followed by
 * a 28dp gap.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.molecules.NoticeBox

internal class RatesAndUsageNoticeBoxItem(
    private val bodyTopMessage: String
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
    ) {
        NoticeBox(bodyTopMessage, Modifier.padding(horizontal = 16.dp))
        // The spacer is outside the padded box, so the 28dp gap follows it within the same item.
        Spacer(modifier = Modifier.height(28.dp))
    }
}
