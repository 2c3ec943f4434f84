/*
 * Maps one AddPointData onto AddPointContent inside a full-size Box, so callers only supply the
 * data and decide when the overlay is composed.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import jp.co.galdelor.myosakagas.ui.data.AddPointData
import jp.co.galdelor.myosakagas.ui.molecules.AddPointContent
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * ポイント加算のオーバーレイ。画面全体を半透明で覆い、中央に加算されたポイントの名称と数を表示する
 */
@Composable
fun AddPointOverlaySheet(
    addPointData: AddPointData,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is applied before background, so the translucent fill spans all the space the
    // caller gives, not only the content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MyogColor.primitiveWhite70),
        contentAlignment = Alignment.Center,
    ) {
        // The name and amount are passed through unchanged; any formatting happens in
        // AddPointContent.
        AddPointContent(
            pointName = addPointData.pointFuyoKindName,
            pointAmount = addPointData.pointAmount,
        )
    }
}

@Preview
@Composable
private fun AddPointOverlaySheetPreview() {
    // Sample data for the preview: an install bonus name with 100 points.
    AddPointOverlaySheet(AddPointData(pointFuyoKindName = "初回インストールポイント", pointAmount = 100))
}
