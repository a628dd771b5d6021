/*
 * Exposes the fragment's requestPermission as a no-argument function for callback parameters.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

class RequestPermissionReference(
    private val receiver: ScanFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.requestPermission()
    }
}
