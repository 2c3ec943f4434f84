/*
 * Reads third-party licence texts from two raw resources and puts them into the Orbit state.
 * getLicenceState first shows the indicator. It then reads the metadata resource into Library
 * entries. For each entry it reads that entry's slice of the licence resource into licenceList.
 * Last, it hides the indicator. Both readers switch to the IO dispatcher, so only the state
 * updates run in the intent.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingLicence

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class SettingLicenceViewModel @Inject constructor(): ContainerHost<SettingState, SettingSideEffect>, ViewModel() {

    override val container: Container<SettingState, SettingSideEffect> = container(
        initialState = SettingState()
    )

    init {
        // Sends the view event once for each view model instance, when it is created.
        AnalyticsManager.trackViewEvent("licence", "")
    }

    suspend fun getLicenceState(context: Context) {
        intent {
            // Show Indicator
            reduce { state.copy(isShowIndicator = true) }

            // Decode Libraries
            val libraries = loadLibraries(context)

            // Decode Licenses
            val licenses = libraries.map {
                // Loads run one after another, so licenceList keeps the metadata order.
                loadLicense(context, it)
            }

            // Update State
            reduce { state.copy(licenceList = licenses) }

            // Hide Indicator
            reduce { state.copy(isShowIndicator = false) }
        }
    }

    /**
     * A line "12:345 Name" becomes Library("Name", 12, 345); a line with no space or colon, or
     * with non-numeric parts, throws. The loop ends when readUtf8Line returns null at end of
     * stream.
     */
    private suspend fun loadLibraries(context: Context): List<Library> = withContext(Dispatchers.IO) {
        val stream = context.resources.openRawResource(R.raw.third_party_license_metadata)
        val libs = arrayListOf<Library>()

        stream.source().buffer().use { source ->
            while (true) {
                val line = source.readUtf8Line() ?: break
                // Each line is "<offset>:<length> <name>"
                val (number, name) = line.split(' ', limit = 2)
                val (offset, length) = number.split(':').map { it.toInt() }
                val library = Library(name, offset, length)
                libs.add(library)
            }
        }

        return@withContext libs.toList()
    }

    private suspend fun loadLicense(context: Context, library: Library): LibraryWithLicence = withContext(Dispatchers.IO) {
        // The resource is reopened for every library, so each read starts at byte zero before
        // skipping to the offset.
        val stream = context.resources.openRawResource(R.raw.third_party_licenses)
        val text = stream.source().buffer().use { source ->
            source.skip(library.offset.toLong())
            // Offset and length count bytes; okio throws EOFException if fewer bytes remain.
            source.readUtf8(library.length.toLong())
        }

        return@withContext LibraryWithLicence(
            library = library,
            license = text
        )
    }
}
