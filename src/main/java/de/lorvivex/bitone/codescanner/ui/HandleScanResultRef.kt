/*
 * Adapts a scanned code string into a call to the view model's scan handler.
 */
package de.lorvivex.bitone.codescanner.ui

internal class HandleScanResultRef(private val viewModel: ScannerViewModel) : Function1<String, Unit> {
    override fun invoke(code: String) {
        viewModel.handleScanResult(code)
    }
}
