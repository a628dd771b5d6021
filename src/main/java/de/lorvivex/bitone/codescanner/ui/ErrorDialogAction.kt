/*
 * When invoked with a navigator, turns two string resources, a fixed error title and a
 * caller-chosen message, into ErrorDialogData and shows it.
 */
package de.lorvivex.bitone.codescanner.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Shows an error dialog with the given message and invokes [onRetry] from its action.
 */
class ErrorDialogAction(
    private val activity: ScannerActivity,
    private val messageResId: Int,
    private val onRetry: () -> Unit
) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        val data = ErrorDialogData(
            activity.getString(R.string.error_title),
            activity.getString(messageResId)
        )
        // Kind 0 only runs onRetry; any other kind would behave the same.
        navigator.showErrorDialogData(
            data,
            CallbackDispatcher(0, onRetry)
        )
    }
}
