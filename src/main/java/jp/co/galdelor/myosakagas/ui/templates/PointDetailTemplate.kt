/*
 * Builds a stateless point detail screen from caller-supplied text, an image URL and two
 * callbacks. A Scaffold puts an AppBar with an arrow navigation button on top, and pressing that
 * button calls onNavigationButtonClick. The body is a LazyColumn showing the image, the title, the
 * description and a blue button that calls onClickButton. Content window insets are set to zero,
 * so the innerPadding handed to the list accounts only for the top bar. The list applies that
 * padding after its background, so the background colour also covers the padded area.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.FillMaxAsyncImage
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * Callers own every value shown, and recomposing with new arguments is the only way to change the
 * screen. The passed modifier is applied to the Scaffold, with fillMaxSize added after it.
 */
@Composable
fun PointDetailTemplate(
    image: String,
    title: String,
    description: String,
    buttonText: String,
    onClickButton: () -> Unit,
    onNavigationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The AppBar title comes from a string resource, not from the title parameter, so it stays the
    // same whichever point is shown.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                R.string.point_header_title,
                onNavigationButtonClick,
                {},
                topBarType = TopBarType.Default,
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                topBarPoint = TopBarPoint(false),
            )
        },
        contentWindowInsets = WindowInsets(0.dp),
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MyogColor.backgroundPrimary)
                    .padding(innerPadding),
            ) {
                // A separate 16 dp item keeps a gap above the image at the top of the list.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Padding comes before clip, so the 8 dp rounded corners are cut on the image
                // inset 16 dp from each side, not on the full-width box.
                item {
                    FillMaxAsyncImage(
                        url = image,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .clip(shape = RoundedCornerShape(8.dp)),
                        errorRes = R.drawable.tmb_noimage_news,
                    )
                }
                // Title, description and button share one item, so they scroll as a single block,
                // spaced 28, 20 and 20 dp below the element above each.
                item {
                    Spacer(modifier = Modifier.height(28.dp))
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MyogColor.textPrimary,
                        style = typography.title17,
                    )
                    Spacer(modifier = Modifier.height(height = 20.dp))
                    Text(
                        text = description,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MyogColor.textPrimary,
                        style = typography.body14,
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    MediumRoundButton(
                        text = buttonText,
                        onClick = onClickButton,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        type = MediumRoundButtonType.Blue(),
                    )
                }
            }
        },
    )
}

/**
 * The preview passes no-op callbacks and blank strings for all four text arguments.
 */
@Preview
@Composable
private fun PointDetailTemplatePreview() {
    PointDetailTemplate(
        "",
        "",
        "",
        "",
        onClickButton = { },
        onNavigationButtonClick = { },
    )
}
