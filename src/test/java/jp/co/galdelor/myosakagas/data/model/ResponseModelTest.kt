/*
 * Checks two things Robolectric provides without a device: the key slice that
 * CredentialKeyResponse derives when decoded from JSON, and lookups of strings and a drawable
 * through the generated R class.
 */
package jp.co.galdelor.myosakagas.data.model

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.CredentialKeyResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseModelTest {

    @Test
    fun credentialKeySliceIsTheThirtyTwoCharactersFromIndexEleven() {
        // There are eleven leading characters, then thirty-two b's, then a tail, so the slice must
        // drop exactly the first eleven and stop before the tail; an off-by-one at either end
        // breaks the equality.
        val key = "0123456789A" + "b".repeat(32) + "tail"
        val response = Json.decodeFromString<CredentialKeyResponse>("""{"key":"$key","k":"x"}""")
        assertEquals("b".repeat(32), response.subStringKey)
    }

    @Test
    fun resourcesComeFromTheGeneratedR() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("マイガス", context.getString(R.string.app_name))
        assertEquals(
            "前回振替ができなかったため、2026年12月26日に再振替いたします。",
            context.getString(R.string.rates_and_usage_re_transfer_annotation_1, "2026", "12", "26")
        )
        // A positive intrinsic width shows that the drawable really loads, not only that its id
        // resolves.
        assertTrue(context.getDrawable(R.drawable.ic_alarmunit)!!.intrinsicWidth > 0)
    }
}
