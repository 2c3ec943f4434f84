/*
 * Adds a payment-method change section to a lazy list, but only when the data reports a gas or
 * electricity contract. The section has a title and a rounded card with two tappable rows, one for
 * switching to account transfer and one for switching to credit card, with fixed spacing above and
 * below the card. Each row passes its tap to the matching callback held in the data. The preview
 * builds a list with both contracts set, so the section renders.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.data.MyMenuContractChangeAreaData
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * 支払方法変更エリア
 */
fun LazyListScope.myMenuContractChangeArea(
    data: MyMenuContractChangeAreaData,
    modifier: Modifier = Modifier,
) {
    item {
        with(data) {
            // The item is still added to the list, but returning from its lambda here leaves it
            // empty, so with both flags false the section takes no space at all.
            if (!isGasContract && !isElectricContract) return@item

            Text(
                text = stringResource(R.string.my_menu_change_payment_method),
                color = MyogColor.textPrimary,
                style = typography.title17,
                modifier = modifier
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The caller's modifier is applied to both the title and the card, and the card is
            // also stretched to full width.
            MyogCard(
                cornerRadius = 16.dp,
                modifier = modifier.fillMaxWidth()
            ) {
                // Only this first row turns its divider off; the second row leaves showDivider at
                // its default.
                MyMenuListItem(
                    icon = R.drawable.ic_bank,
                    title = stringResource(R.string.my_menu_change_to_account_transfer),
                    showDivider = false,
                    onClickItem = onClickChangeToAccountTransfer
                )
                MyMenuListItem(
                    icon = R.drawable.ic_credit,
                    title = stringResource(R.string.my_menu_change_to_credit_card),
                    onClickItem = onClickChangeToCreditCard
                )
            }
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@Preview
@Composable
private fun MyMenuContractChangeAreaPreview() {
    // remember keeps one lambda instance across recompositions, so LazyColumn receives the same
    // content block each time.
    val callbacks = remember<LazyListScope.() -> Unit> {
        {
            myMenuContractChangeArea(
                MyMenuContractChangeAreaData(
                    isGasContract = true,
                    isElectricContract = true,
                    onClickChangeToAccountTransfer = {},
                    onClickChangeToCreditCard = {},
                )
            )
        }
    }
    LazyColumn(content = callbacks)
}
