/*
 * Adds no wrapper node: as a ColumnScope extension, its slots emit straight into the caller's
 * Column, whose arrangement and spacing apply.
 */
package jp.co.galdelor.myosakagas.ui.slots

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * 呼び出し元のColumnに、上・中・下の3つのスロットを順に縦に並べるスロットです
 * 各スロットはColumnScopeで呼ばれるため、weightやalignを使えます
 */
@Composable
fun ColumnScope.ThreeColumnContainer(
    topContent: @Composable ColumnScope.() -> Unit,
    middleContent: @Composable ColumnScope.() -> Unit,
    bottomContent: @Composable ColumnScope.() -> Unit,
) {
    // Call order is the on-screen order; reordering these calls reorders the slots.
    topContent()
    middleContent()
    bottomContent()
}
