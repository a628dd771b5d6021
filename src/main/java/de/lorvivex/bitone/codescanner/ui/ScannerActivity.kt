/*
 * Hosts the Compose scanner screen and reads the scanner mode from the launch intent before the
 * view model is needed. Each exit method notifies the CODE_SCANNER add-on of a cancel, error or
 * success and then finishes. A success also sets RESULT_OK with the scanned text as an extra. The
 * activity also shows a dialog when camera permission is missing and a dialog for error messages.
 */
package de.lorvivex.bitone.codescanner.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.compose.setContent
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.databinding.ViewCameraPermissionDialogContentBinding
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.core.utils.extensions.startBrowserIntent
import de.lorvivex.bitone.dialog.Dialog
import de.lorvivex.bitone.dialog.DialogButton
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.ui.ThemedActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Generic Scanner
 */
class ScannerActivity : ThemedActivity() {
    /**
     * `by viewModel` is lazy, so `scannerMode` is read on first access; it must be set in
     * `onCreate` before the content touches the view model.
     */
    internal val viewModel: ScannerViewModel by viewModel { parametersOf(scannerMode) }

    /**
     * Stays BARCODE when the intent has no extras or no usable "mode".
     */
    internal var scannerMode: ScannerMode = ScannerMode.BARCODE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.extras?.let {
            scannerMode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "mode",
                        ScannerMode::class.java,
                    )
                } else {
                    it.getSerializable("mode") as ScannerMode?
                } ?: ScannerMode.BARCODE
        }
        setContent {
            AppTheme {
                ScannerScreenContent(this@ScannerActivity)
            }
        }
    }

    internal fun onCancel() {
        AddOnType.CODE_SCANNER.notify(AddOnCallbackEvent.CodeScanner.Cancel)
        finish()
    }

    internal fun onNavigateWithFailure() {
        AddOnType.CODE_SCANNER.notify(AddOnCallbackEvent.CodeScanner.Error)
        finish()
    }

    internal fun onNavigateWithScanSuccess(barcode: String) {
        // The result is set before `finish` so the caller receives it.
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra("extra scanner result", barcode)
            },
        )
        AddOnType.CODE_SCANNER.notify(AddOnCallbackEvent.CodeScanner.Success(barcode))
        finish()
    }

    internal fun onOpenBrowser(link: String) {
        startBrowserIntent(link)
        finish()
    }

    internal fun showCameraPermissionDialog(onDismiss: () -> Unit) {
        val title = getString(R.string.geco_dialog_permission_denied_calendar_subtitle)
        val cancelButton =
            DialogButton(getString(R.string.geco_dialog_permission_denied_camera_button_cancel)) {
                onDismiss()
            }
        // Opens this app's detail page in system settings; `onDismiss` is not called on this path.
        val confirmButton =
            DialogButton(getString(R.string.geco_dialog_permission_denied_camera_button_confirm)) {
                // Lets the user grant the camera permission in the app settings
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null),
                    ),
                )
            }
        val content =
            ViewCameraPermissionDialogContentBinding
                .inflate(LayoutInflater.from(applicationContext))
                .root
        // The title is shown without a message, and the inflated permission layout is the dialog
        // body.
        Dialog(title, null, content, cancelButton, confirmButton).show(this)
    }

    internal fun showErrorDialog(
        errorMessage: Int,
        onDismiss: () -> Unit,
    ) {
        // Shown through the navigator; `onDismiss` is handed on to the dialog unchanged.
        withNavigator {
            this.showErrorDialogData(ErrorDialogData(message = getString(errorMessage)), onDismiss)
        }
    }

    companion object
}
