/*
 * Builds the app's User-Agent string from its own installed version name, held once in an
 * application-wide singleton.
 */
package jp.co.galdelor.myosakagas.data.network

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAgentProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val appVersion: String by lazy {
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            0
        )
        packageInfo.versionName.orEmpty()
    }

    /**
     * Assigned during construction, so reading appVersion here runs the lazy lookup immediately; a
     * null versionName leaves the version segment empty.
     */
    val appUserAgent: String = "MYOGAPPVer/$appVersion OS/Android"
}
