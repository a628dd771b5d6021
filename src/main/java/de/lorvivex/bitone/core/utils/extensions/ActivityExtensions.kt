/*
 * Activity helpers. One checks a runtime permission. Two collect a Flow tied to the lifecycle. One
 * opens this app's system settings screen.
 */
package de.lorvivex.bitone.core.utils.extensions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun AppCompatActivity.checkPermissionAndRequestIfNeeded(
    permission: String,
    requestPermissionLauncher: ActivityResultLauncher<String>,
    onShouldShowRequestPermissionRationale: () -> Unit = {},
    onPermissionGranted: () -> Unit = {}
) {

    // The branches are tried in order: a granted permission runs the callback, a rationale case
    // only calls its callback, and only otherwise is the system request launched.
    when {
        ContextCompat.checkSelfPermission(
            applicationContext,
            permission
        ) == PackageManager.PERMISSION_GRANTED -> onPermissionGranted()

        shouldShowRequestPermissionRationale(permission) -> onShouldShowRequestPermissionRationale()
        else -> requestPermissionLauncher.launch(permission)
    }
}

fun <T> AppCompatActivity.collectFlow(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State,
    action: FlowCollector<T>,
) = this.lifecycleScope.launch {
    // repeatOnLifecycle starts collecting each time the activity reaches lifecycleState and
    // cancels it when the activity drops below that state. The launched Job is returned.
    repeatOnLifecycle(lifecycleState) { flow.collect(action) }
}

fun <T> AppCompatActivity.collectLatestFlow(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State,
    action: suspend (T) -> Unit,
) = this.lifecycleScope.launch {
    // collectLatest cancels an action that is still running when a newer value arrives.
    repeatOnLifecycle(lifecycleState) { flow.collectLatest(action) }
}

fun Activity.navigateToAppSystemSettings() {
    this.startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" URI with this app's package name makes the details screen show this app.
        data = Uri.fromParts("package", packageName, null)
    })
}
