/*
 * Callback that reinitializes the scanner, passed as the hints screen's close action.
 */
package de.lorvivex.bitone.codescanner.ui

internal class ReinitializeScannerHintRef(private val viewModel: ScannerViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.reinitializeScanner()
    }
}
