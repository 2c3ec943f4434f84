/*
 * Adds one lazy-list item holding a rounded card with an FAQ row and a contact row, whose taps run
 * the callbacks from the passed data, then a fixed gap below it; the preview shows it inside a
 * LazyColumn.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.data.MyMenuInquiresAreaData

/**
 * お問い合わせ領域
 */
fun LazyListScope.myMenuInquiriesArea(data: MyMenuInquiresAreaData, modifier: Modifier = Modifier) {
    // The card and spacer share one item, so they scroll as a single list entry.
    item {
        // The caller's modifier styles only the card, not the spacer.
        MyogCard(cornerRadius = 16.dp, modifier = modifier.fillMaxWidth()) {

            // This row hides its divider, while the contact row leaves showDivider at its default.
            MyMenuListItem(
                R.drawable.ic_faq,
                stringResource(R.string.my_menu_faq),
                showDivider = false,
                onClickItem = data.onClickFaq
            )

            MyMenuListItem(
                R.drawable.ic_contact,
                stringResource(R.string.my_menu_contact),
                onClickItem = data.onClickContact
            )
        }
        Spacer(Modifier.height(40.dp))
    }
}


@Preview(locale = "ja-rJP", widthDp = 300)
@Composable
private fun MyMenuInquiriesAreaPreview() {
    LazyColumn {
        // Empty lambdas make both rows do nothing when tapped in the preview.
        myMenuInquiriesArea(MyMenuInquiresAreaData({}, {}))
    }
}
