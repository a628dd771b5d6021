/*
 * Function object that removes the last queued permission dialog through the view model.
 */
package de.lorvivex.bitone.codescanner.ui

class DismissDialogFunction(
    private val receiver: ScannerViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.dismissDialog()
    }
}
