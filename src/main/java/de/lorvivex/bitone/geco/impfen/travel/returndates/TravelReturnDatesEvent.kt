package de.lorvivex.bitone.geco.impfen.travel.returndates

/**
 * Sent through the view model's channel, and each event reaches only one collector.
 */
sealed class TravelReturnDatesEvent {
    /**
     * Shows a dialog asking the user whether changes should be discarded / not saved.
     */
    object ShowDiscardChangesDialog : TravelReturnDatesEvent()

    /**
     * Navigates back to the previous page.
     */
    object NavigateBack : TravelReturnDatesEvent()

    /**
     * Signals that the changes to the travel return dates were saved.
     */
    object SaveChanges : TravelReturnDatesEvent()
}
