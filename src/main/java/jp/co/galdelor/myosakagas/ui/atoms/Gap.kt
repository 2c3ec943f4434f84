package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Empty square of size dp, so it spaces items both in a Column and in a Row.
 */
@Composable
fun Gap(size: Int) {
    Spacer(modifier = Modifier.size(size.dp))
}
