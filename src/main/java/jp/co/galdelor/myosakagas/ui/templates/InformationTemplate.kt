/*
 * Renders the notice list screen: a scaffold with an arrow navigation button in its app bar, above
 * a background column that holds a lazy list of notice rows. Tapping a row passes that notice's id
 * to onItemClick. An empty list is treated as still loading, so a progress spinner is shown in
 * place of any rows. The two previews render the filled case and the empty case.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.OshiraseList
import jp.co.galdelor.myosakagas.domain.model.InformationItem
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.organisms.ColumnWithBackground
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

@Composable
fun InformationTemplate(
    informationList: List<InformationItem>,
    onNavigationButtonClick: () -> Unit,
    onItemClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Setting contentWindowInsets to zero keeps system insets out of the padding handed to the
    // content, so that padding comes from the bars alone.
    Scaffold(
        modifier = modifier,
        topBar = {
            AppBar(
                titleRes = R.string.information_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = {},
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                topBarPoint = TopBarPoint(false)
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) {
        // Applying the scaffold padding here keeps the list below the app bar rather than behind
        // it.
        ColumnWithBackground(
            modifier = Modifier.padding(it)
        ) {
            LazyColumn(
                contentPadding = PaddingValues(bottom = 40.dp),
                modifier = Modifier.padding(top = 28.dp)
            ) {
                // An empty list is the only loading signal here: the spinner stays for as long as
                // the list remains empty.
                if (informationList.isNotEmpty()) {
                    itemsIndexed(informationList) { index, information ->
                        val isFirstItem = index == 0
                        // With one item, that row is both first and last. With three items, index
                        // 0 is first and index 2 is last, which lets each row style the ends of
                        // the list.
                        val isLastItem = index == informationList.lastIndex
                        // The fully qualified name separates this row composable from the domain
                        // model InformationItem imported above.
                        jp.co.galdelor.myosakagas.ui.organisms.InformationItem(
                            isFirst = isFirstItem,
                            isLast = isLastItem,
                            isUnread = information.isNew,
                            date = information.information.date,
                            tagName = information.information.tag,
                            informationTitle = information.information.title,
                            onClick = {
                                onItemClick(information.information.id)
                            }
                        )
                    }
                } else {
                    item {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}

@PreviewAnnotations.PreviewMaxHeightTemplate
@Composable
private fun InformationTemplatePreview() {
    val list = mutableListOf<InformationItem>()
    // Ten identical unread items make the preview tall enough to show scrolling and the first and
    // last row styling.
    repeat(10) {
        list.add(
            InformationItem(
                isNew = true,
                information = OshiraseList(
                    "",
                    "お知らせのタイトルが入ります。お知らせのタイトルが入ります。お知らせのタイトルが入ります",
                    "text",
                    null,
                    "",
                    null,
                    "2024年5月24日",
                    "メンテナンス"
                )
            )
        )
    }
    InformationTemplate(
        informationList = list,
        onNavigationButtonClick = {},
        onItemClick = {}
    )
}

@PreviewAnnotations.PreviewMaxHeightTemplate
@Composable
private fun InformationTemplate2Preview() {
    val list = mutableListOf<InformationItem>()
    // The empty list drives the spinner branch.
    InformationTemplate(
        informationList = list,
        onNavigationButtonClick = {},
        onItemClick = {}
    )
}
