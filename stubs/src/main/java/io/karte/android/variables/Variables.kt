// Plain stand-in for the KARTE SDK's io.karte.android.variables module (not the real library):
// the variables are the key-value pairs of a properties file, by default
// stubs/karte-variables.properties (system property "karte.variables"); a missing file gives no
// variables. Open and click tracking are accepted and logged.
package io.karte.android.variables

import android.util.Log
import java.io.File
import java.util.Properties

/** One variable; [value] is null when the key is not set. */
class Variable(val name: String, val value: String?) {
    val isDefined: Boolean get() = value != null

    fun getString(defaultValue: String): String = value ?: defaultValue
}

object Variables {
    private const val TAG = "KarteVariables"
    private val values = mutableMapOf<String, String>()

    /** Loads the variables file again, then calls [completion] with true, or false when it cannot be read. */
    fun fetch(completion: ((Boolean) -> Unit)? = null) {
        val file = File(System.getProperty("karte.variables") ?: "stubs/karte-variables.properties")
        val success = try {
            val properties = Properties()
            if (file.isFile) file.reader(Charsets.UTF_8).use { properties.load(it) }
            synchronized(values) {
                values.clear()
                properties.stringPropertyNames().forEach { values[it] = properties.getProperty(it) }
            }
            true
        } catch (e: Exception) {
            Log.w(TAG, "fetch failed: $file", e)
            false
        }
        completion?.invoke(success)
    }

    fun getAllKeys(): List<String> = synchronized(values) { values.keys.sorted() }

    fun get(key: String): Variable = Variable(key, synchronized(values) { values[key] })

    fun trackOpen(variables: List<Variable>, values: Map<String, Any?>? = null) {
        Log.d(TAG, "open ${variables.map { it.name }} $values")
    }

    fun trackClick(variables: List<Variable>, values: Map<String, Any?>? = null) {
        Log.d(TAG, "click ${variables.map { it.name }} $values")
    }
}
