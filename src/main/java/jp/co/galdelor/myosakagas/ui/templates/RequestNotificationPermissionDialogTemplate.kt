/*
 * Requests the notification permission once when this composable enters composition, only on
 * Android 13 (API 33) and later and only if it is not yet granted; the user's answer from the
 * system dialog goes to onPermissionResult.
 */
package jp.co.galdelor.myosakagas.ui.templates

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun RequestNotificationPermissionDialogTemplate(
  onPermissionResult: (Boolean) -> Unit
) {
  val context = LocalContext.current

  // 通知_プッシュ通知 許可無しの場合は、通知許可ダイアログを表示可能なAndroid13以降に限り、ダイアログを表示する
  val isPermissionRequired = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
  // Before API 33 this short-circuits to true without calling checkSelfPermission.
  val permissionGranted = !isPermissionRequired || context.checkSelfPermission(
    Manifest.permission.POST_NOTIFICATIONS
  ) == PackageManager.PERMISSION_GRANTED

  // 通知_プッシュ通知 ダイアログの表示有無と表示内容を制御
  val launcher =
    rememberLauncherForActivityResult(
      contract = ActivityResultContracts.RequestPermission(),
      onResult = { onPermissionResult(it) }
    )

  // Keyed on Unit, so it runs once per entry into composition, not on each recomposition; when no
  // request is launched, onPermissionResult is never called.
  LaunchedEffect(Unit) {
    if (isPermissionRequired && !permissionGranted) {
      launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
  }
}

@Preview
@Composable
private fun RequestNotificationPermissionDialogTemplatePreview() {
  RequestNotificationPermissionDialogTemplate(
    onPermissionResult = {}
  )
}
