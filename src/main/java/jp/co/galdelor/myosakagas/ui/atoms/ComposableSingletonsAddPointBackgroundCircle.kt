package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Empty box content used by AddPointBackgroundCircle
internal val emptyBoxContent: @Composable BoxScope.() -> Unit = @Composable {  }
