/*
 * Passes the view model's torch toggle as a no-argument callback.
 */
package de.lorvivex.bitone.codescanner.ui

internal class ToggleTorchRef(private val viewModel: ScannerViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.toggleTorch()
    }
}
