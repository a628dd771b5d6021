/*
 * Asks for the camera permission through a Compose result launcher; the granted flag reaches the
 * launcher's callback.
 */
package de.lorvivex.bitone.codescanner.ui

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

class CameraPermissionRequester(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>
) {
    suspend operator fun invoke() = launcher.launch(Manifest.permission.CAMERA)
}
