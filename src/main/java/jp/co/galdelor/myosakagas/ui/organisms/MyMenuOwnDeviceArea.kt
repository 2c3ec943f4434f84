/*
 * Adds a device section to a lazy list as separate list entries: a heading with a gap, then one
 * card per device, then a closing gap. It extends LazyListScope, so it can only be called inside a
 * lazy list builder such as LazyColumn. The same modifier is applied to the heading and to every
 * card. A card click reports both the card's position and its device to the caller.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.KikiApp
import jp.co.galdelor.myosakagas.ui.molecules.MyMenuOwnDeviceCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.title17

fun LazyListScope.myMenuOwnDeviceArea(
    ownDeviceList: List<KikiApp>,
    onClickOwnDeviceCard: (index: Int, KikiApp) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty list adds no entries at all, so neither the heading nor the 40 dp closing gap takes
    // space.
    if (ownDeviceList.isNotEmpty()) {
        // The heading and its 20 dp gap share one list entry, so they scroll in and out of view
        // together.
        item {
            Text(
                text = stringResource(R.string.my_menu_own_device_label),
                modifier = modifier,
                color = MyogColor.textPrimary,
                style = typography.title17
            )

            Spacer(modifier = Modifier.height(20.dp))
        }

        // The lambda parameter is the card's index, which reads the device from the list and is
        // passed back on click alongside it.
        items(ownDeviceList.size) {
            MyMenuOwnDeviceCard(
                ownDeviceList[it],
                modifier,
                { onClickOwnDeviceCard(it, ownDeviceList[it]) })
            // No spacer after the last card
            if (it != ownDeviceList.size - 1) {
                // With three devices, indices 0 and 1 get this 8 dp gap and index 2 does not, so
                // the 40 dp entry below follows the last card directly.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // The closing gap is its own entry, added after every card entry.
        item {
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@Preview(showSystemUi = true)
@Composable
private fun MyMenuAvailableAreaPreview() {
    // The section needs a LazyListScope receiver, so the preview wraps it in a LazyColumn with a
    // one-device list.
    LazyColumn {
        myMenuOwnDeviceArea(
            listOf(
                KikiApp(
                    "SP010",
                    "エネファームアプリⅡ",
                    "発電・売電量の確認、お風呂のお湯はりやおい焚き、床暖房の操作ができます",
                    "https://play.google.com/store/apps/details?id=jp.co.galdelor.enefarm2016&hl=ja",
                    "https://apps.apple.com/jp/app/%E3%82%A8%E3%83%8D%E3%83%95%E3%82%A1%E3%83%BC%E3%83%A0%E3%82%A2%E3%83%97%E3%83%AA/id1093006279",
                    "https://is1-ssl.mzstatic.com/image/thumb/Purple221/v4/aa/12/38/aa123845-51c0-d59c-b377-dd8770b23337/app_icon_enefarm-0-0-1x_U007emarketing-0-0-0-2-0-0-sRGB-0-0-0-GLES2_U002c0-512MB-85-220-0-0.png/230x0w.webp",
                    "01"
                )
            ),
            onClickOwnDeviceCard = { _, _ -> })
    }
}
