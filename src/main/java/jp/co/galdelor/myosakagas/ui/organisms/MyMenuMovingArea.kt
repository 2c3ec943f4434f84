/*
 * Adds a single lazy-list item that draws the moving-procedure section: a heading, a rounded card
 * of menu entries picked from the contract flags in MyMenuMovingAreaData, then a right-aligned
 * text button with spacing around it. Every entry and the button pass clicks to callbacks held in
 * the data object, so the caller owns all behaviour. The whole section is one item, so it composes
 * and scrolls as a unit.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.atoms.TextButton
import jp.co.galdelor.myosakagas.ui.data.MyMenuMovingAreaData
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.title17

/**
 * The caller's modifier is applied to the heading, the card and the button row, so any padding in
 * it repeats on each of them; the spacers do not use it.
 */
fun LazyListScope.myMenuMovingArea(data: MyMenuMovingAreaData, modifier: Modifier = Modifier) {
	item {
		Text(
			text = stringResource(R.string.my_menu_moving_procedure),
			modifier = modifier,
			color = MyogColor.textPrimary,
			style = typography.title17,
		)
		Spacer(modifier = Modifier.height(20.dp))
		MyogCard(
			cornerRadius = 16.dp,
			modifier = modifier.fillMaxWidth(),
		) {
			// The stop entry appears when either contract flag is true; with neither flag set, the
			// start entry is the first and only top row.
			if (data.isGasContract || data.isElectricContract) {
				MyMenuListItem(
					icon = R.drawable.ic_outofservice,
					title = stringResource(R.string.my_menu_stop_gas_and_electric),
					showDivider = false,
					onClickItem = data.onClickStopGasAndElectric,
				)
			}
			// showDivider uses the same condition as the stop entry, so the divider shows exactly when that
			// entry is present.
			MyMenuListItem(
				icon = R.drawable.ic_gasandelectric,
				title = stringResource(R.string.my_menu_start_gas_and_electric),
				onClickItem = data.onClickStartGasAndElectric,
				showDivider = data.isGasContract || data.isElectricContract,
			)
			// The net application entry is offered only while there is no net contract.
			if (!data.isNetContract) {
				MyMenuListItem(
					icon = R.drawable.ic_applynet,
					title = stringResource(R.string.my_menu_apply_net),
					onClickItem = data.onClickApplyNet,
				)
			}
		}
		Spacer(modifier = Modifier.height(20.dp))
		Row(
			modifier = modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top,
		) {
			// This weighted empty Box takes all leftover width, which pushes the TextButton to the
			// right edge.
			Box(
				modifier = Modifier.weight(
					weight = 1f,
				),
			)
			TextButton(
				text = stringResource(R.string.my_menu_move_flow),
				onClick = data.onClickMovingFlow,
			)
		}
		Spacer(modifier = Modifier.height(40.dp))
	}
}

@Composable
@Preview
private fun MyMenuMovingAreaPreview() {
	LazyColumn {
		// Both contracts are true and net is false, so the preview shows all three entries and the
		// divider.
		myMenuMovingArea(
			MyMenuMovingAreaData(
				isGasContract = true,
				isElectricContract = true,
				isNetContract = false,
				onClickStartGasAndElectric = {},
				onClickStopGasAndElectric = {},
				onClickApplyNet = {},
				onClickMovingFlow = {},
			),
		)
	}
}
