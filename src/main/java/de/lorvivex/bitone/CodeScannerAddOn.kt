/*
 * Maps an add-on entry point to a scanner screen and tells the caller how that screen was
 * presented. The scan-hints entry point pushes a fragment through the supplied navigator. The
 * barcode, QR, DMC and website-QR entry points first resolve to a ScannerMode and then start a
 * scanner activity for a result. Any other entry point, including null, finishes the host activity
 * and throws.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.CodeScannerEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.mlkit.scanner.ui.LiveBarcodeScanningActivity
import de.lorvivex.bitone.mlkit.scanner.ui.ScanHintsFragment

class CodeScannerAddOn : AddOnProtocol {

    private val callbackEvents = MutableLiveData<AddOnCallbackEvent>()

    override val type = AddOnType.CODE_SCANNER
    override val callback = callbackEvents
    override val searchProvider: SearchProvider? = null

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        // A null entry point matches none of the listed cases and so lands in the else branch.
        val mode = when (entryPoint) {
            CodeScannerEntryPoint.BARCODE -> ScannerMode.BARCODE
            CodeScannerEntryPoint.QR_CODE -> ScannerMode.QR_CODE
            CodeScannerEntryPoint.DMC -> ScannerMode.DMC
            CodeScannerEntryPoint.QR_CODE_WEBSITE -> ScannerMode.QR_CODE_WEBSITE
            CodeScannerEntryPoint.SCAN_HINTS_DIALOG -> {
                navigator.showFragment(ScanHintsFragment())
                return AddOnPresentationType.Fragment
            }
            else -> {
                // The host activity is asked to finish before the exception is thrown, so the
                // caller gets a RuntimeException after the screen has already started closing.
                activity.finish()
                throw RuntimeException("bad entry point")
            }
        }

        // DMC gets an intent to LiveBarcodeScanningActivity with no extras. Every other mode goes
        // to ScannerActivity with the mode attached.
        val scannerIntent = if (mode == ScannerMode.DMC) {
            // DMC uses the MLKit barcode scanner
            Intent(activity, LiveBarcodeScanningActivity::class.java)
        } else {
            // Other modes use the shared scanner
            Intent(activity, ScannerActivity::class.java).apply {
                // The receiving activity has to read the mode back under the key "mode", because
                // that is the only key put here.
                putExtras(
                    bundleOf("mode" to mode)
                )
            }
        }

        // The scan result comes back to this activity's onActivityResult under this request code.
        activity.startActivityForResult(scannerIntent, 89894)
        // Passing zero for both animations turns off the transition into the scanner.
        activity.overridePendingTransition(0, 0)
        return AddOnPresentationType.Activity
    }
}
