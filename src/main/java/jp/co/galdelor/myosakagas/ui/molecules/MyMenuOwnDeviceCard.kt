/*
 * Shows one app entry as a tappable card: an icon loaded asynchronously from the entry's image URL
 * sits beside its name and description. The row's content is vertically centered, and both text
 * blocks are clipped to two lines. A preview function renders the card with a fixed sample entry
 * and a click handler that does nothing.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.KikiApp
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * ownDevice supplies the image, name and text shown on the card; onClick runs when any part of the
 * card is tapped, because the click is attached to the card itself.
 */
@Composable
fun MyMenuOwnDeviceCard(
    ownDevice: KikiApp,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
  val context = LocalContext.current
  // The request is rebuilt on each recomposition, while rememberAsyncImagePainter keeps one
  // painter across recompositions; if loading ownDevice.image fails, the painter shows the
  // tmb_noimage_list drawable.
  val req = ImageRequest.Builder(context)
      .data(ownDevice.image)
      .error(R.drawable.tmb_noimage_list)
      .build()
  val imgPainter = rememberAsyncImagePainter(req)
  // The caller's modifier comes before fillMaxWidth and clickable, so the tap area covers the
  // full-width card.
  MyogCard(
      8.dp,
      modifier =
          modifier
              .fillMaxWidth()
              .clickable(onClick = onClick)) {
        Row(
            modifier = androidx.compose.ui.Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically) {
              // A null contentDescription makes accessibility services skip the icon; Crop fills
              // the 64dp square and cuts off the edges of non-square images.
              Image(
                  painter = imgPainter,
                  contentDescription = null,
                  contentScale = ContentScale.Crop,
                  modifier = Modifier.size(64.dp))
              Spacer(modifier = Modifier.width(12.dp))
              Column {
                // With maxLines 2 and an 18sp line height, each text block is at most 36sp tall,
                // so the column stays at most 76 units high: 36sp, then the 4dp gap, then 36sp.
                Text(
                  text = ownDevice.name,
                  color = MyogColor.textPrimary,
                  style = typography.headline14,
                  maxLines = 2,
                  overflow = TextOverflow.Ellipsis,
                  lineHeight = 18.sp)
                Spacer(Modifier.height(4.dp))
                Text(
                  text = ownDevice.text,
                  color = MyogColor.textPrimary,
                  style = typography.body12,
                  maxLines = 2,
                  overflow = TextOverflow.Ellipsis,
                  lineHeight = 18.sp)
              }
            }
      }
}

@Preview
@Composable
private fun MyMenuOwnDeviceCardPreview() {
  // Sample values are passed to KikiApp by position.
  val ownDevice =
      KikiApp(
          "SP010",
          "エネファームアプリⅡ",
          "発電・売電量の確認、お風呂のお湯はりやおい焚き、床暖房の操作ができます",
          "https://play.google.com/store/apps/details?id=jp.co.galdelor.enefarm2016&hl=ja",
          "https://apps.apple.com/jp/app/%E3%82%A8%E3%83%8D%E3%83%95%E3%82%A1%E3%83%BC%E3%83%A0%E3%82%A2%E3%83%97%E3%83%AA/id1093006279",
          "https://is1-ssl.mzstatic.com/image/thumb/Purple221/v4/aa/12/38/aa123845-51c0-d59c-b377-dd8770b23337/app_icon_enefarm-0-0-1x_U007emarketing-0-0-0-2-0-0-sRGB-0-0-0-GLES2_U002c0-512MB-85-220-0-0.png/230x0w.webp",
          "01")

  // The empty trailing lambda is the onClick handler, so tapping in the preview does nothing.
  MyMenuOwnDeviceCard(ownDevice = ownDevice) {}
}
