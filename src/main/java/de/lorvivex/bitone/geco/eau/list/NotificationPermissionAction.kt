package de.lorvivex.bitone.geco.eau.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Requests the POST_NOTIFICATIONS permission (API 33+) when allowed, otherwise opens the
 * app's notification settings.
 */
class NotificationPermissionAction(
    private val hasPermission: Boolean,
    private val requestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // The dialog is launched only when hasPermission is false on API 33 or later; every other
        // case opens system settings.
        if (!hasPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        } else {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                // NEW_TASK lets startActivity work from a non-Activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Selects this app's page in the notification settings.
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
            context.startActivity(intent)
        }
    }
}
