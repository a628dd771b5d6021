package de.lorvivex.bitone.bonusprogram.common.ui

import androidx.annotation.StringRes

/**
 * Loading state events that every bonus program view model sends to its
 * [ThemedBonusprogramFragment], which shows or closes the progress dialog and the failure overlays.
 */
sealed class BonusprogramEvent {

    /** Shows the progress dialog with the text [messageId]. */
    data class DataLoadingStarted(@StringRes val messageId: Int) : BonusprogramEvent()

    object DataLoadingFinished : BonusprogramEvent()

    /** [positiveAction] is run by the overlay's retry button. */
    class DataLoadingFailed(val positiveAction: (() -> Any?)? = null) : BonusprogramEvent()

    /** [onDismiss] is run when the sending failure overlay is closed. */
    class DataSendingFailed(val onDismiss: (() -> Unit)? = null) : BonusprogramEvent()
}
