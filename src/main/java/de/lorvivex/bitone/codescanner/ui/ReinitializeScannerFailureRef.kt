/*
 * Callback that reinitializes the scanner, used as the failure dialog's action.
 */
package de.lorvivex.bitone.codescanner.ui

internal class ReinitializeScannerFailureRef(private val viewModel: ScannerViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.reinitializeScanner()
    }
}
