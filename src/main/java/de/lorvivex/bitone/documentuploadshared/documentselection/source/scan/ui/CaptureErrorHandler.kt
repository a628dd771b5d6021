/*
 * Shows a dialog with the health-card request error text and an OK button. It runs as a Runnable
 * on the given activity, and the fragment only supplies the strings.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import androidx.fragment.app.FragmentActivity

import de.lorvivex.bitone.dialog.Dialog
import de.lorvivex.bitone.dialog.DialogButton
import de.lorvivex.bitone.documentuploadshared.R

class CaptureErrorHandler(
    private val fragment: ScanFragment,
    private val activity: FragmentActivity,
) :
    Runnable {
    override fun run() {
        Dialog(
            message = fragment.getString(R.string.health_card_request_error_content),
            positiveButton = DialogButton(
                text = fragment.getString(R.string.common_ok),
            ),
        ).show(activity)
    }
}
