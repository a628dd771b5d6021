package de.lorvivex.bitone.mailbox.ui.common

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Error dialogs of the mailbox screens.
 */
object PopupUtil {

    /**
     * Shows the common error dialog with dialogMessage under the generic error title. Its primary
     * button, and cancelling the dialog, run onClickPrimary.
     */
    fun showKoffer2GoErrorDialog(
        navigator: Navigator,
        dialogMessage: String,
        onClickPrimary: () -> Unit,
    ): AddOnPresentationType = navigator.showErrorDialogData(
        data = ErrorDialogData(message = dialogMessage),
        positiveAction = onClickPrimary,
    )
}
