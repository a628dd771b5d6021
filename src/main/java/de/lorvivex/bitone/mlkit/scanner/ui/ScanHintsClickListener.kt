/*
 * Opens the code scanner add-on at its scan-hints dialog entry point on every click, passing the
 * given activity as the showAddOn receiver and argument.
 */
package de.lorvivex.bitone.mlkit.scanner.ui

import android.view.View
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.CodeScannerEntryPoint

internal class ScanHintsClickListener(private val activity: LiveBarcodeScanningActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        activity.showAddOn(activity, AddOn(AddOnType.CODE_SCANNER, entryPoint = CodeScannerEntryPoint.SCAN_HINTS_DIALOG))
    }
}
