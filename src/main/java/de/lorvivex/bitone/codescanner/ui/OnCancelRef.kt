/*
 * Lets the view model's cancel handler serve as a no-argument callback.
 */
package de.lorvivex.bitone.codescanner.ui

internal class OnCancelRef(private val viewModel: ScannerViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onCancel()
    }
}
