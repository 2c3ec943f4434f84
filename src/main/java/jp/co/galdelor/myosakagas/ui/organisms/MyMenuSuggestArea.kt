/*
 * Draws a suggestion section in a Column: a heading, a large-size banner list and a bottom gap.
 * Each banner click is forwarded to the caller with that banner's data. When the banner list is
 * empty the composable emits nothing, so the caller's layout gets no heading or spacing from it.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.molecules.BannerSize
import jp.co.galdelor.myosakagas.ui.molecules.KarteBannerList
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.title17

@Composable
fun MyMenuSuggestArea(
    karteBannerDataList: List<KarteBannerData>,
    onBannerClick: (KarteBannerData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list skips the whole Column, so the heading and the 20 dp and 40 dp gaps are not
    // drawn.
    if (karteBannerDataList.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        ) {
            // Only the heading gets the 16 dp horizontal inset here; the banner list below
            // receives no padding from this Column.
            Text(
                text = stringResource(R.string.my_menu_suggest),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MyogColor.textPrimary,
                style = typography.title17,
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Banners are requested in the LARGE size, and each click passes the clicked banner's
            // data unchanged to onBannerClick.
            KarteBannerList(
                karteBannerDataList,
                BannerSize.LARGE,
                { data -> onBannerClick(data) },
            )

            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@PreviewLightDark
@Preview
@Composable
private fun MyMenuSuggestAreaPreview() {
    // With an empty list the check above draws nothing, so this preview shows a blank area in both
    // light and dark modes.
    MyMenuSuggestArea(emptyList(), { })
}
