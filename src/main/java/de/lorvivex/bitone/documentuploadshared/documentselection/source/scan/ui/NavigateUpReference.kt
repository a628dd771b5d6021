/*
 * Exposes the fragment's navigateUp as a no-argument function for callback parameters.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

class NavigateUpReference(
    private val receiver: ScanFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateUp()
    }
}
