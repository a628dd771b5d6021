package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

/**
 * One-shot instructions from the view model to the screen. Being sealed, the screen's when over
 * them can be exhaustive.
 */
sealed class AddOrEditTravelEvent {

    /**
     * Navigate back to previous screen.
     */
    object NavigateBack : AddOrEditTravelEvent()

    /**
     * Navigate back to travel overview screen.
     */
    object NavigateBackToOverview : AddOrEditTravelEvent()

    /**
     * Show 'Discard changes' dialog.
     */
    object ShowDiscardChangesDialog : AddOrEditTravelEvent()

    /**
     * Show 'Save success' overlay.
     * @param navigateBackToOverview whether navigation back to travel overview screen is needed
     */
    data class ShowSaveSuccessOverlay(val navigateBackToOverview: Boolean = false) : AddOrEditTravelEvent()

}
