/*
 * Stacks a header, a centered body and a footer in a column slot. The outer Column takes the
 * caller's modifier and passes the three lambdas to ThreeColumnContainer; the body is wrapped in a
 * Box that fills the leftover height and centers it both ways.
 */
package jp.co.galdelor.myosakagas.ui.slots

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

/**
 * headerContentと、footerContentの間にあるcenteringContentをCenteringするためのスロットです
 */
@Composable
fun CenteringColumn(
    headerContent: @Composable () -> Unit,
    centeringContent: @Composable () -> Unit,
    footerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only this Column gets the caller's modifier; the inner Box builds its own.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) and align(CenterHorizontally) are ColumnScope members, so middleContent runs
        // with a column receiver; the weight gives the Box the height that header and footer
        // leave.
        ThreeColumnContainer(
            topContent = { headerContent() },
            middleContent = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.Center
                ) {
                    centeringContent()
                }
            },
            bottomContent = { footerContent() }
        )
    }
}

/**
 * Colored backgrounds mark the header and footer bounds in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun CenteringColumnPreview() {
    CenteringColumn(
        headerContent = {
            Box(modifier = Modifier.background(Color.Yellow)) {
                Text(text = "HeaderContentテスト")
            }
        },
        centeringContent = {
            Text(text = "CenteringContentテスト")
        },
        footerContent = {
            Box(modifier = Modifier.background(Color.Gray)) {
                Box(contentAlignment = Alignment.Center) {
                    Text(text = "フッター")
                }
            }
        },
    )
}
