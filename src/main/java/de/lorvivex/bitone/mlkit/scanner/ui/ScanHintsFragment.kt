package de.lorvivex.bitone.mlkit.scanner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.compose.ScanHintsComponent
import de.lorvivex.bitone.ui.ThemedFragment

class ScanHintsFragment : ThemedFragment() {

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return composeTheme {
            // The hints are always shown for DMC mode. The dismiss action pops this fragment (the
            // component's own back handler calls it for the back key too).
            ScanHintsComponent(scannerMode = ScannerMode.DMC) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Used as this fragment's title.
     */
    override fun getTitle(): String {
        return resources.getString(R.string.geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title)
    }

}
