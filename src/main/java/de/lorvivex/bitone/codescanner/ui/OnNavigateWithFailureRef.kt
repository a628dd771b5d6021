/*
 * Wraps the activity's failure navigation as the camera screen's cancel callback.
 */
package de.lorvivex.bitone.codescanner.ui

internal class OnNavigateWithFailureRef(private val activity: ScannerActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onNavigateWithFailure()
    }
}
