/*
 * Starts a WebView download once storage access is settled. Below Android 13 without write
 * permission, it either shows a settings dialog add-on or requests the permission, and in both
 * cases the download is dropped. Otherwise it wraps the request in a DownloadFileCallback that
 * runs behind a security-info snackbar.
 */
package de.lorvivex.bitone.webview.ui

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build
import android.webkit.DownloadListener
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.extensions.hasPermission

/**
 * Class to handle the download action from WebView
 */
class DownloadStartListener(
    private val fragment: WebViewFragment,
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long,
    ) {
        // From API 33 (TIRAMISU) on, the write permission is not checked at all.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) && !fragment.requireContext()
                .hasPermission(WRITE_EXTERNAL_STORAGE)
        ) {
            // After an earlier denial the system asks for a rationale, so a CommonDialogs overlay
            // is shown whose positive action opens the app settings.
            if (fragment.shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                fragment.showAddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "CommonDialogs",
                        "overlayName" to "permissionDeniedWriteToExternalStorage",
                        "overlay_type" to OverlayType.DIALOG,
                        "overlayActions" to mapOf(
                            "positive_action" to fragment::openSettings
                        )
                    )
                )
            } else {
                fragment.permissionLauncher.launch(WRITE_EXTERNAL_STORAGE)
            }

            // The download request is not kept, so the user has to start it again after granting
            // access.
            return
        }

        val downloadFile = DownloadFileCallback(
            fragment = fragment,
            url = url,
            mimeType = mimeType,
            userAgent = userAgent,
            contentDisposition = contentDisposition,
        )
        // The download runs only if the snackbar call invokes the callback; nothing here triggers
        // it directly.
        fragment.withNavigator { fragment.showSecurityInfoBlockingSnackbar(this, downloadFile) }
    }
}
