package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews the annotated composable on a small and on a large phone.
 */
@Preview(name = "small", device = Devices.NEXUS_5, showBackground = true)
@Preview(name = "large", device = Devices.PIXEL_4_XL, showBackground = true)
annotation class MultiDevicePreview
