/*
 * Holds an important-notice message, its underline flag and its click callback, and renders them
 * later as one lazy list item by passing all three unchanged to ImportantNotice.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.molecules.ImportantNotice
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

internal class RatesAndUsageImportantNoticeItem(
    private val importantMessage: String,
    private val isShowImportantMessageUnderline: Boolean,
    private val onClickImportantNotice: () -> Unit,
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
    ) {
        // Background is applied before padding, so the secondary colour also fills the 16dp start,
        // end and bottom padding, while the top edge has no padding.
        ImportantNotice(
            text = importantMessage,
            underline = isShowImportantMessageUnderline,
            onClickImportantNotice = onClickImportantNotice,
            modifier = Modifier
                .background(MyogColor.backgroundSecondary)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        )
    }
}
