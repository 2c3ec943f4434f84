/*
 * Draws a full-screen offline notice: an illustration at the top, a fixed message asking the user
 * to wait and then reload, and a blue reload button at the bottom. The button only calls the
 * callback that the caller passes in. Each time the screen is shown, it also logs one analytics
 * view event. A private preview renders the screen with an empty callback.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.safeDrawingPaddingOnlyBottom
import jp.co.galdelor.myosakagas.ui.atoms.Gap
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.slots.CenteringColumn
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.MyogParagraph400
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

/**
 * Keeps no state of its own, so whether a reload succeeds, and when this screen is replaced, is
 * decided by the caller's onReloadButtonClick.
 */
@Composable
fun OfflineTemplate(
    onReloadButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Runs once when this function enters the composition, so each display sends one "offline"
    // view event.
    LaunchedEffect(Unit) {
        AnalyticsManager.trackViewEvent(
            viewName = "offline",
            title = "オフライン"
        )
    }

    // The caller's modifier comes first and is then extended, not replaced, so full size, the
    // background and bottom safe-drawing padding are always added after it. The illustration has a
    // null contentDescription, so accessibility services treat it as decorative.
    CenteringColumn(
        headerContent = {
            Image(
                painter = painterResource(R.drawable.illust_offline),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(192.dp, 160.dp)
            )
        },
        centeringContent = {
            Gap(24)
            Text(
                text = "しばらく時間をおいてから\n読み込み直してください。\n\nエリアを移動中や電波の弱い場所では、\n読み込みに失敗することがあります\nのでご注意ください。",
                modifier = Modifier.fillMaxWidth(),
                style = MyogParagraph400.body3Color(MyogColor.textPrimary),
                textAlign = TextAlign.Start
            )
        },
        footerContent = {
            MediumRoundButton(
                text = stringResource(R.string.offline_reload_button),
                onClick = onReloadButtonClick,
                modifier = Modifier.height(52.dp),
                type = MediumRoundButtonType.Blue()
            )
        },
        modifier = modifier
            .fillMaxSize()
            .background(MyogColor.backgroundPrimary)
            .safeDrawingPaddingOnlyBottom()
    )
}

@PreviewAnnotations.PreviewNormalTemplate
@Composable
private fun OfflineScreenTemplatePreview() {
    // The no-op callback means the reload button does nothing in this preview.
    OfflineTemplate(
        onReloadButtonClick = {}
    )
}
