package jp.co.galdelor.myosakagas.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity

/**
 * アプリ バージョンコード
 * @return バージョンコード
 */
fun Context.getVersionCode(): String = this.packageManager.getPackageInfo(this.packageName, 0)
    .longVersionCode
    .toString()

/**
 * アプリ バージョン名
 * @return バージョン名
 */
fun Context.getVersionName(): String? = this.packageManager.getPackageInfo(this.packageName, 0).versionName

/**
 * ブラウザ領域でurlが表示される（ブラウザを開く）
 * @param url 開くURL
 */
fun Context.openExternalBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        // No installed app can open this URL
    }
}

/**
 * このコンテキストをラップするActivityまたはnullを返す関数
 * @return Activityまたはnull
 */
fun Context.findActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
