/*
 * Wraps a Material 3 modal bottom sheet so that modals share one shape, colour and height, and
 * records an analytics view event that matches the modal's type when it appears. The caller owns
 * modalStatus and sheetState. The sheet stays in composition only while the status is Show, so
 * onDismissRequest has to change that status for the sheet to go away. An optional indicator and
 * the caller's content are drawn inside the sheet.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.AnalyticsManager

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalTemplate(
    modalStatus: ModalStatus,
    sheetState: SheetState,
    modalType: ModalType,
    onDismissRequest: () -> Unit,
    modalContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    isShowIndicator: Boolean = false
) {
    // The sheet is composed while the status is Show; its view event is sent once each time it shows.
    if (modalStatus == ModalStatus.Show) {
        // Keyed on Unit, so a change to modalType while the sheet stays shown does not send a
        // second event; only leaving and re-entering the Show branch restarts it.
        LaunchedEffect(Unit) {
            // The gas and electricity graph explanations send the same view name and are told
            // apart only by their titles.
            when (modalType) {
                is ModalType.RatesAndUsageGasGraphExplanationModalType -> {
                    AnalyticsManager.trackViewEvent(
                        viewName = "rates_and_usage_graph_explanation",
                        title = "グラフの見かた（ガス）",
                    )
                }
                is ModalType.RatesAndUsageElGraphExplanationModalType -> {
                    AnalyticsManager.trackViewEvent(
                        viewName = "rates_and_usage_graph_explanation",
                        title = "グラフの見かた（電気）",
                    )
                }
                is ModalType.RatesAndUsageOtherExplanationModalType -> {
                    AnalyticsManager.trackViewEvent(
                        viewName = "other_explanation",
                        title = "その他の表示項目",
                    )
                }
                is ModalType.UsefulArticleListFiltering -> {
                    AnalyticsManager.trackViewEvent(
                        viewName = "useful_article_list_filtering",
                        title = "お役立ち_お役立ち記事絞り込み",
                    )
                }
                is ModalType.UsefulOutingNoteListFiltering -> {
                    AnalyticsManager.trackViewEvent(
                        viewName = "useful_outing_note_list_filtering",
                        title = "お役立ち_おでかけ手帖絞り込み",
                    )
                }
            }
        }
        // Top padding comes before fillMaxHeight, so the sheet fills the height left after a 16 dp
        // gap; only the top corners are rounded, at 28 dp.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier
                .padding(top = 16.dp)
                .fillMaxHeight(),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            containerColor = MyogColor.backgroundTertiary,
        ) {
            // The indicator is off by default; when it is on, it is placed above modalContent
            // inside the sheet.
            if (isShowIndicator) {
                IndicatorTemplate()
            }
            modalContent()
        }
    }
}
