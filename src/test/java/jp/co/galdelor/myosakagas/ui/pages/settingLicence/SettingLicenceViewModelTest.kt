/*
 * Reads the licence metadata and licences file straight from raw resources and runs the view
 * model's loader. It polls the main looper until the list fills, then checks each entry's name and
 * text against the metadata line at the same index.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingLicence

import android.os.Looper
import jp.co.galdelor.myosakagas.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The licence list read from the raw metadata ("offset:length name" a line) and each text cut from the licences file. */
@RunWith(RobolectricTestRunner::class)
class SettingLicenceViewModelTest {
    @Test
    fun listsEveryLibraryWithItsTextSlice() {
        val context = RuntimeEnvironment.getApplication()
        val metadata = context.resources.openRawResource(R.raw.third_party_license_metadata).reader().readLines()
        val texts = context.resources.openRawResource(R.raw.third_party_licenses).readBytes()
        val viewModel = SettingLicenceViewModel()
        runBlocking { viewModel.getLicenceState(context) }
        val end = System.currentTimeMillis() + 5000
        while (viewModel.container.stateFlow.value.licenceList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        val list = viewModel.container.stateFlow.value.licenceList
        // The name is everything after the first space, so names with spaces, such as "AndroidX
        // Activity", stay whole.
        assertEquals(metadata.map { it.substringAfter(' ') }, list.map { it.library.name })
        assertTrue("AndroidX Activity" in list.map { it.library.name })
        list.zip(metadata).forEach { (item, line) ->
            val (offset, length) = line.substringBefore(' ').split(':').map(String::toInt)
            // Offset and length count bytes in the raw file. For a line "0:12 Foo", bytes 0 to 11,
            // decoded with the default charset, must equal Foo's licence.
            assertEquals(String(texts, offset, length), item.license)
        }
    }
}
