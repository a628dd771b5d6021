package de.lorvivex.bitone.ui

import androidx.activity.result.ActivityResultCallback

/**
 * A callback for handling the result of a permission request.
 *
 * This callback is used with an [androidx.activity.result.ActivityResultLauncher] to handle
 * the result of a permission request. It executes the appropriate callback function based on
 * whether the permission was granted or denied.
 *
 * @property onGranted A function to be called if the permission was granted.
 * @property onDenied A function to be called if the permission was denied.
 */
class PermissionResultCallback(
    val onGranted: () -> Unit,
    val onDenied: () -> Unit
) : ActivityResultCallback<Boolean> {

    /**
     * Called when the permission request result is available.
     *
     * This method checks the details of the permission request result and invokes the corresponding
     * callback function (onGranted or onDenied).
     *
     * @param result A boolean value indicating whether the permission was granted.
     */
    override fun onActivityResult(result: Boolean) {
        // Exactly one callback runs per result. RequestPermission delivers false both when the
        // user denies the request and when the user dismisses it.
        when (result) {
            true -> onGranted()
            false -> onDenied()
        }
    }
}
