/*
 * Draws a full-width tab strip with one tab per label in list order. The tab whose position equals
 * selectedTabIndex gets primary-colored title17 text and a rounded blue indicator under it. The
 * other tabs use annotation-colored body17 text. Selection is held by the caller: a click only
 * reports the tapped index through onClickTab, so the caller must pass that index back as
 * selectedTabIndex for the highlight to move.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body17
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * タブ表示コンポーネント
 */
@Composable
fun MyogTabRow(
    tabContentNameList: List<String>,
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    onClickTab: (Int) -> Unit,
) {
    // selectedTabIndex has to lie in 0 until tabContentNameList.size, because the indicator below
    // reads tabPositions[selectedTabIndex]; with two labels, that means only 0 or 1.
    TabRow(
        modifier = modifier.fillMaxWidth(),
        selectedTabIndex = selectedTabIndex,
        containerColor = MyogColor.backgroundPrimary,
        tabs = {
            tabContentNameList.forEachIndexed { index, tabName ->
                val isSelected = selectedTabIndex == index
                Tab(
                    modifier = Modifier.height(48.dp),
                    selected = isSelected,
                    onClick = remember(onClickTab, index) { { onClickTab(index) } },
                    text = {
                        val textColor = if (isSelected) MyogColor.textPrimary else MyogColor.textAnnotation
                        val textStyle = if (isSelected) typography.title17 else typography.body17
                        Text(
                            text = tabName,
                            color = textColor,
                            style = textStyle,
                        )
                    },
                )
            }
        },
        // インジケータも含める
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
                    .clip(RoundedCornerShape(100.dp)),
                color = MyogColor.blue,
            )
        },
    )
}

@Preview
@Composable
private fun MyogTabRowPreview() {
    // The click handler does nothing, so tapping in the preview never moves the selection away
    // from the first tab.
    MyogTabRow(
        tabContentNameList = listOf(
            stringResource(R.string.rates_and_usage_usage),
            stringResource(R.string.rates_and_usage_rates),
        ),
        selectedTabIndex = 0,
        onClickTab = remember { { _: Int -> } },
    )
}
